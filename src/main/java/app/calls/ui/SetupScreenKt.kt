/*
 * Drives a six-step onboarding wizard in Compose, which can also reopen a single step as a
 * settings page when `enabled` is true. `SetupScreen` keeps the current step in saved state and
 * renders one section per step. Each section's `onNext` calls `onFinished`, which moves the wizard
 * forward, returns to `MainRoute` in settings mode, or after step 5 records completion and starts
 * sync and device registration. Each new value of `vm.resumeTick` is passed to the sections as
 * `step`, so they read permissions, SIMs, battery and recording status again.
 * `DefaultSettingsProvider` holds the values the sections share: agreement, SIM choice and
 * recording-test timestamp.
 */
package app.calls.ui

import android.Manifest
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.calls.sim.SimCardReader
import app.calls.sync.SyncWorkScheduler
import app.callrecord.RecordingStatus
import app.login.ui.LoginViewModel
import app.login.ui.MainRoute
import app.login.ui.StatusLevel
import app.calls.DialerHelper
import app.net.DefaultSettingsProvider
import java.util.Locale
import kotlinx.coroutines.launch

// ── Onboarding wizard ─────────────────────────────────────────────────────────
//
// step 0  Welcome
// step 1  Permissions
// step 2  SIM selection
// step 3  Battery optimization
// step 4  Default dialer
// step 5  Call recording
//
// Settings mode (enabled = true): no progress bar, finishing returns to the main screen.

@Composable
fun SetupScreen(vm: LoginViewModel, step: Int, enabled: Boolean) {
    val context = LocalContext.current
    // One settings instance is used for the welcome flag here and by the sections that read and
    // write stored choices.
    val p = DefaultSettingsProvider.getInstance(context)
    // `rememberSaveable` has no key, so the step survives configuration changes, and a later
    // change to the `step` argument does not reset it.
    val currentStep = rememberSaveable { mutableIntStateOf(step) }
    // Passed as `step` to the sections, where it is used as a key or forces recomposition, so they
    // read system state again.
    val refresh by vm.resumeTick.collectAsState()

    // In settings mode back always returns to `MainRoute`. In the wizard it steps back only after
    // step 0, so at the welcome step the default back behaviour applies.
    BackHandler(enabled = enabled || currentStep.intValue > 0) {
        if (enabled) vm.navigate(MainRoute) else currentStep.intValue--
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 48dp spacer takes the back button's place so the progress bar starts at the same
            // position on step 0.
            if (!enabled && currentStep.intValue <= 0) {
                Spacer(Modifier.size(48.dp))
            } else {
                IconButton(onClick = { if (enabled) vm.navigate(MainRoute) else currentStep.intValue-- }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            if (!enabled) {
                // Progress is (step + 1) / 6, e.g. step 0 gives about 0.17 and step 5 gives 1.0,
                // matching the "n/6" label beside it.
                LinearProgressIndicator(
                    progress = { (currentStep.intValue + 1) / 6f },
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                )
                Text(
                    "${currentStep.intValue + 1}/6",
                    Modifier.padding(end = 12.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 8.dp),
        ) {
            // Steps outside 0..5 render nothing but the bottom spacer.
            when (currentStep.intValue) {
                0 -> WelcomeSection(
                    onNext = {
                        p.agreementAccepted = true
                        onFinished(enabled, vm, currentStep)
                    },
                )
                1 -> PermissionsSection(
                    step = refresh,
                    onNext = { onFinished(enabled, vm, currentStep) },
                )
                2 -> SimSection(
                    step = refresh,
                    onNext = { onFinished(enabled, vm, currentStep) },
                )
                3 -> BatterySection(
                    step = refresh,
                    onNext = { onFinished(enabled, vm, currentStep) },
                )
                // No refresh value is passed, so the dialer section's remembered checks are read
                // only once while it stays on screen.
                4 -> DialerSection(
                    onNext = { onFinished(enabled, vm, currentStep) },
                )
                5 -> CallRecordingSection(
                    step = refresh,
                    enabled = enabled,
                    onNext = { onFinished(enabled, vm, currentStep) },
                )
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

// ── Sections ──────────────────────────────────────────────────────────────────

@Composable
fun WelcomeSection(onNext: () -> Unit) {
    val context = LocalContext.current
    val p = DefaultSettingsProvider.getInstance(context)
    // Seeded from the stored flag, so a user who accepted earlier sees the box already checked.
    // Toggling changes only local state until `onNext` stores acceptance.
    val accepted = rememberSaveable { mutableStateOf(p.agreementAccepted) }

    SectionHeader(
        title = stringResource(2131624201),
        subtitle = stringResource(2131624200, p.operatorName ?: "", p.companyName ?: ""),
    )
    BpInfoCard { DeviceInfo(context) }
    Spacer(Modifier.height(12.dp))
    BpInfoCard { AppInfo(context) }
    Spacer(Modifier.height(12.dp))
    Text(
        stringResource(2131624197),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(Modifier.height(16.dp))
    // The whole row toggles the box, not just the checkbox itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { accepted.value = !accepted.value }
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = accepted.value, onCheckedChange = { accepted.value = it })
        Text(stringResource(2131624196), style = MaterialTheme.typography.bodyMedium)
    }
    Spacer(Modifier.height(16.dp))
    // Next stays disabled until the agreement box is checked.
    OrangeButton(label = stringResource(2131624141), onClick = onNext, enabled = accepted.value)
}

@Composable
fun DialerSection(onNext: () -> Unit) {
    val context = LocalContext.current
    val lang = languageCode()
    // Both lookups are remembered without a key, so they run once per entry into this section.
    val brand = remember { DialerHelper.findBrand(context) }
    val isDefault = remember { DialerHelper.getDefaultDialer(context) }

    SectionHeader(
        title = stringResource(2131624218),
        subtitle = stringResource(if (isDefault == "google_dialer") 2131624217 else 2131624216),
    )

    // Three cases: "google_dialer" shows the settings hint, "none" shows a warning, and any other
    // value shows the brand-specific guide with a hint below it.
    when (isDefault) {
        "google_dialer" -> SettingsShortcut()
        "none" -> OnboardingStatusMessage(stringResource(2131624219), StatusLevel.WARN)
        else -> {
            BpInfoCard { DialerGuide(brand, lang, context) }
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(2131624207),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    Spacer(Modifier.height(20.dp))
    // Next is always enabled. Advancing does not check whether the default dialer changed.
    OrangeButton(stringResource(2131624141), onClick = onNext)
}

@Composable
fun SimSection(step: Int, onNext: () -> Unit) {
    val context = LocalContext.current
    val p = DefaultSettingsProvider.getInstance(context)
    // Keyed on the refresh value, so the SIM list is read again each time it changes. The
    // selection below has no key and keeps its value.
    val sims = remember(step) { SimCardReader(context).read() }
    // Without a saved choice every SIM is selected
    var selected by remember { mutableStateOf(p.selectedSimIds.ifEmpty { sims.map { it.id }.toSet() }) }
    // When remote config supplies SIM ids, the local picker is replaced by a neutral message and
    // nothing is saved.
    val state = p.remoteConfig.simIds

    SectionHeader(
        title = stringResource(2131624247),
        subtitle = stringResource(2131624246),
    )

    // Branch order matters: remote config wins, then no SIMs, then a single SIM. Checkboxes appear
    // only for two or more.
    when {
        state != null -> OnboardingStatusMessage(stringResource(2131624243), StatusLevel.NEUTRAL)
        sims.isEmpty() -> OnboardingStatusMessage(stringResource(2131624241), StatusLevel.WARN)
        sims.size == 1 -> OnboardingStatusMessage(
            stringResource(2131624244, sims[0].name ?: sims[0].label ?: "SIM"),
            StatusLevel.OK,
        )
        else -> BpInfoCard {
            sims.forEach { sim ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = sim.id in selected,
                        onCheckedChange = { checked -> selected = if (checked) selected + sim.id else selected - sim.id },
                    )
                    Text(sim.name ?: sim.label ?: "SIM")
                }
            }
        }
    }

    Spacer(Modifier.height(20.dp))
    OrangeButton(
        label = stringResource(2131624141),
        onClick = {
            if (state == null && sims.isNotEmpty()) p.selectedSimIds = selected
            onNext()
        },
        enabled = sims.size < 2 || state != null || selected.isNotEmpty(),
    )
}

@Composable
fun PermissionsSection(step: Int, onNext: () -> Unit) {
    val context = LocalContext.current
    // Saved across configuration changes. It becomes true after any permission result and switches
    // the button to its follow-up behaviour.
    val requested = rememberSaveable { mutableStateOf(false) }
    val recheck = remember { mutableIntStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        requested.value = true
        // Bumping the counter after each result recomposes this section so the checks below read
        // the new grant state.
        recheck.intValue++
    }
    // Read so that a permission result recomposes and the checks below run again
    recheck.intValue

    val logsGranted = PermissionChecker.check(context, Manifest.permission.READ_CALL_LOG)
    val stateGranted = PermissionChecker.check(context, Manifest.permission.READ_PHONE_STATE)
    // API 33 and above checks READ_MEDIA_AUDIO, while lower versions check READ_EXTERNAL_STORAGE.
    val storagePermission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE
    val storageGranted = PermissionChecker.check(context, storagePermission)
    val contactsGranted = PermissionChecker.check(context, Manifest.permission.READ_CONTACTS)
    val notifyGranted = PermissionChecker.canPostNotifications(context)
    val overlayGranted = Settings.canDrawOverlays(context)
    // Call log plus phone state form the required pair. Storage, contacts and, on API 33+,
    // notifications complete the full set. Overlay is only displayed and never required.
    val phoneGranted = logsGranted && stateGranted
    val allGranted = logsGranted && stateGranted && storageGranted && contactsGranted &&
        (Build.VERSION.SDK_INT < 33 || notifyGranted)

    SectionHeader(
        title = stringResource(2131624193),
        subtitle = stringResource(2131624192),
    )
    BpInfoCard {
        PermissionList(
            logsGranted, stateGranted, storageGranted, contactsGranted, notifyGranted,
            context, overlayGranted, requested,
        )
    }
    Spacer(Modifier.height(20.dp))

    // The request button disappears once every required permission is granted.
    if (!allGranted) {
        OrangeButton(
            label = if (requested.value && !phoneGranted) stringResource(2131624187) else stringResource(2131624184),
            onClick = {
                if (requested.value && !phoneGranted) {
                    openAppSettings(context)
                } else if (phoneGranted) {
                    launcher.launch(
                        if (Build.VERSION.SDK_INT >= 33) {
                            arrayOf(storagePermission, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            arrayOf(storagePermission, Manifest.permission.READ_CONTACTS)
                        },
                    )
                } else {
                    launcher.launch(arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE))
                }
            },
        )
        Spacer(Modifier.height(10.dp))
    }

    // Only the phone pair is mandatory. With it, Next is primary when everything is granted and
    // secondary otherwise. Without it there is no way forward, and after a request an error text
    // is shown.
    if (phoneGranted) {
        if (allGranted) {
            OrangeButton(stringResource(2131624141), onClick = onNext)
        } else {
            SecondaryButton(stringResource(2131624182), onNext, null, false)
        }
    } else if (requested.value) {
        Text(
            stringResource(2131624183),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun CallRecordingSection(step: Int, enabled: Boolean, onNext: () -> Unit) {
    val context = LocalContext.current
    val p = DefaultSettingsProvider.getInstance(context)
    rememberCoroutineScope()
    val status = remember { mutableStateOf<RecordingStatus?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Starts true when a recording-test start time is stored, i.e. any value above zero.
    val confirmed = remember { mutableStateOf(p.recordingTestStartedAt > 0L) }

    // Runs again when refresh or confirmation changes. `loading` covers the detection so the main
    // button is disabled meanwhile.
    LaunchedEffect(step, confirmed.value) {
        loading.value = true
        status.value = detectRecordingStatus(context, p)
        loading.value = false
    }

    SectionHeader(
        title = stringResource(2131624018),
        subtitle = stringResource(2131624017),
    )
    BpInfoCard { RecordingTestCard(context, p, status, loading, confirmed) }
    Spacer(Modifier.height(16.dp))

    // Display priority: spinner while loading, then the detected status, then a neutral note when
    // a test was confirmed and started.
    if (loading.value) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(12.dp))
            Text(stringResource(2131624015))
        }
    } else if (status.value != null) {
        StatusMessage(status.value!!)
        // These two statuses also show the dialer settings hint.
        if (status.value == RecordingStatus.GOOGLE_DIALER || status.value == RecordingStatus.CALL_LOG_ONLY) {
            Spacer(Modifier.height(12.dp))
            SettingsShortcut()
        }
    } else if (confirmed.value && p.recordingTestStartedAt > 0L) {
        OnboardingStatusMessage(stringResource(2131624019), StatusLevel.NEUTRAL)
    }

    Spacer(Modifier.height(20.dp))
    // This status adds a shortcut to the app's settings above the main button.
    if (status.value == RecordingStatus.ENABLE_AUTO_RECORD) {
        SecondaryButton(stringResource(2131624208), { openAppSettings(context) }, null, false)
        Spacer(Modifier.height(10.dp))
    }
    OrangeButton(
        label = stringResource(if (enabled) 2131624045 else 2131624013),
        onClick = onNext,
        enabled = !loading.value,
    )
    // The skip link appears only in the wizard and only when no status was detected. It advances
    // exactly like the main button.
    if (status.value == null && !enabled) {
        TextButton(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
            SkipLabel()
        }
    }
}

@Composable
fun BatterySection(step: Int, onNext: () -> Unit) {
    val context = LocalContext.current
    val lang = languageCode()
    val info = remember { DialerHelper.findBrand(context) }
    val powerManager = context.getSystemService(PowerManager::class.java)
    // True only when the app is exempt from battery optimization. A missing PowerManager counts as
    // false.
    val batteryOptimized = powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false

    SectionHeader(
        title = stringResource(2131623988),
        subtitle = stringResource(2131623987),
    )

    BpInfoCard { BatteryStatus(context, batteryOptimized) }

    val guide = info?.battery
    // Uzbek steps are used only when the language is "uz" and the list is non-empty. Otherwise
    // Russian is used. A missing guide yields an empty list and no card.
    val steps = guide?.steps?.let { if (lang != "uz" || it.uz.isEmpty()) it.ru else it.uz } ?: emptyList()
    if (steps.isNotEmpty()) {
        Spacer(Modifier.height(12.dp))
        BpInfoCard { steps.forEach { BulletPoint(it) } }
    }

    KnownIssuesSection()

    Spacer(Modifier.height(20.dp))
    OrangeButton(stringResource(2131624141), onClick = onNext)
}

// ── Building blocks ───────────────────────────────────────────────────────────

@Composable
fun SectionHeader(title: String, subtitle: String) {
    Text(title, style = MaterialTheme.typography.headlineSmall)
    Spacer(Modifier.height(8.dp))
    Text(
        subtitle,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(Modifier.height(20.dp))
}

@Composable
fun BulletPoint(text: String) {
    Row(Modifier.padding(vertical = 4.dp)) {
        Text("\u2022", Modifier.width(18.dp), color = MaterialTheme.colorScheme.primary)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun StatusMessage(status: RecordingStatus) {
    // Messages are chosen by enum position, not by name, so reordering `RecordingStatus` changes
    // them. Position 0 is OK, 1 to 4 are WARN and 5 is BAD.
    val (message, level) = when (status.ordinal) {
        0 -> stringResource(2131624297) to StatusLevel.OK
        1 -> stringResource(2131624296) to StatusLevel.WARN
        2 -> stringResource(2131624299) to StatusLevel.WARN
        3 -> stringResource(2131624298) to StatusLevel.WARN
        4 -> stringResource(2131624301) to StatusLevel.WARN
        5 -> stringResource(2131624300) to StatusLevel.BAD
        else -> throw NoWhenBranchMatchedException()
    }
    OnboardingStatusMessage(message, level)
}

@Composable
fun SettingsShortcut() {
    val context = LocalContext.current
    BpInfoCard { DialerSettingsHint(context) }
}

// ── Utilities ─────────────────────────────────────────────────────────────────

fun onFinished(enabled: Boolean, vm: LoginViewModel, step: MutableIntState) {
    // Three outcomes. In the wizard before step 5 it advances, e.g. 3 to 4. Settings mode always
    // returns to `MainRoute`. Wizard step 5 finalizes setup.
    if (!enabled && step.intValue != 5) {
        step.intValue = step.intValue + 1
        return
    }
    if (enabled) {
        vm.navigate(MainRoute)
        return
    }
    // Completion is marked and the test timestamp cleared before sync is scheduled and enqueued.
    vm.prefs.setupCompleted = true
    vm.prefs.recordingTestStartedAt = 0L
    SyncWorkScheduler.schedule(vm.context)
    SyncWorkScheduler.enqueue(vm.context, false)
    // Launched in the view model's scope, so registration keeps running after this screen leaves
    // composition.
    vm.viewModelScope.launch { vm.registerDevice() }
    // The route is set directly, not through `navigate`, before the view model is told setup
    // finished.
    vm.route.value = MainRoute
    vm.onSetupFinished()
}

@Composable
fun KnownIssuesSection() {
    val context = LocalContext.current
    val lang = languageCode()
    val brand = remember { DialerHelper.findBrand(context) }
    // Takes the major release number, e.g. "8.1.0" gives 8. An unparseable or missing release
    // gives 0.
    val androidVersion = Build.VERSION.RELEASE?.substringBefore('.')?.toIntOrNull() ?: 0
    // Issues are filtered by version, the text is picked in the same way as the battery steps, and
    // blank texts are dropped.
    val issues = (brand?.knownIssues ?: emptyList()).filter { issue ->
        matchesApi(issue.android, androidVersion)
    }.map { if (lang != "uz" || it.uz.isBlank()) it.ru else it.uz }.filter { it.isNotBlank() }

    // Nothing is rendered, not even the spacer, when no issue applies.
    if (issues.isEmpty()) return
    Spacer(Modifier.height(12.dp))
    BpInfoCard { issues.forEach { BulletPoint(it) } }
}

// An issue whose version spec can't be parsed is always shown
private fun matchesApi(android: String, api: Int): Boolean {
    val spec = android.trim()
    // A blank spec matches every version.
    if (spec.isEmpty()) return true

    return try {
        // Two-character operators are tested before single ones. Otherwise ">=12" would reach the
        // ">" branch, fail on "=12" and be shown unconditionally. Examples: ">=12" with 11 is
        // false, "9-11" with 10 is true, and "10" needs an exact match.
        when {
            spec.startsWith(">=") -> api >= spec.substring(2).trim().toInt()
            spec.startsWith("<=") -> api <= spec.substring(2).trim().toInt()
            spec.startsWith(">")  -> api > spec.substring(1).trim().toInt()
            spec.startsWith("<")  -> api < spec.substring(1).trim().toInt()
            spec.startsWith("=")  -> api == spec.substring(1).trim().toInt()
            spec.contains("-")    -> {
                // Only the first two parts are used as inclusive bounds. A spec like "9-" throws
                // on the empty part and is shown.
                val mark = spec.split("-").map { it.trim().toInt() }
                api in mark[0]..mark[1]
            }
            else -> api == spec.toInt()
        }
    } catch (e: Exception) {
        true
    }
}

fun getDeviceName(): String {
    val maker = Build.MANUFACTURER ?: ""
    // Capitalizes the first letter of the maker, e.g. "samsung" and model "X1" give "Samsung X1".
    // A blank or null model leaves just the maker.
    val label = maker.replaceFirstChar { it.titlecase(Locale.ROOT) }
    val model = Build.MODEL
    return label + (model?.takeIf { it.isNotBlank() }?.let { " $it" } ?: "")
}

/**
 * Any locale other than Uzbek falls back to "ru".
 */
fun languageCode(): String = if (Locale.getDefault().language == "uz") "uz" else "ru"
