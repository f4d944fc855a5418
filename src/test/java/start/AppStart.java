package start;

import android.app.Activity;
import app.prefs.AppPrefs;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CallLog;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): plays Android's part for the app under Robolectric. Android creates
 * the Application (CallsApp) from the manifest first; then this starts the component named in
 * -Dstart="…" as Android would, idles the main looper and prints what the phone shows: the
 * screen's texts (and those of the dialogs and popups on top of it), the notification channels and
 * posted notifications, and a screenshot PNG.
 *
 * start = [component] [--data URI] [--extra key=value]… [--action A] [--push key=value]… [--token T]
 *         [--wait SECONDS] [--shot FILE] [--phone DIR] [--grant PERMISSION]… [--tap TEXT]… [--input N=TEXT]…
 *   component: an activity, receiver, service or worker class (short names resolve under
 *   uz.thecrm.calls); none starts the launcher activity. Values true/false and whole numbers become
 *   booleans/longs, content: and file: values Uris. A worker is run once as WorkManager would when it is due, with the extras as its
 *   input data. --push delivers a data message and --token a new token to the messaging service, as
 *   FCM would. --phone makes DIR the phone's data directory (prefs, databases, files) from one run to
 *   the next, so a pairing made in one run holds in the next; the app then starts again on that state.
 *   --screen sets the screen's size as Robolectric qualifiers (e.g. w400dp-h2400dp). --grant grants a
 *   runtime permission. --call NUMBER,in|out|missed,SECONDS_AGO,DURATION adds a call to
 *   the phone's call log; --recording FILE,SECONDS_AGO,DURATION puts an audio file in the phone's MediaStore. After the start, --tap taps the element showing TEXT in the window on top (not one shown disabled) and
 *   --input types TEXT into the N-th text field (from 0), in the order given; underscores in TEXT
 *   stand for spaces.
 *   --grant android.permission.SYSTEM_ALERT_WINDOW allows drawing over other apps (else the window manager refuses such windows, PhoneWindowManager); the windows the app adds over other apps (overlays) are printed after the notifications and the screen, marked "== window on top", and taps and typing act on the top one.
 *   --enable-service SERVICE turns an accessibility service on in the accessibility settings, and Android creates, binds and connects it.
 *   --call-state RINGING|OFFHOOK|IDLE,NUMBER, a step among --tap/--input, changes the phone's call state: telephony listeners hear it and PHONE_STATE is broadcast (READ_PHONE_STATE; the number with READ_CALL_LOG).
 *   The phone's MediaRecorder writes to its output file while it records (PhoneRecorder).
 *   After the start and after each step it prints each activity and service intent the app started (== started; the phone's Settings and dialler resolve theirs).
 *   The phone's download service fetches each download the app enqueued (== download), then broadcasts DOWNLOAD_COMPLETE.
 *   A --tap or --input that finds nothing prints the screen, then fails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {PhoneRecorder.class, PhoneWindowManager.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("start", "").trim().split("\\s+");
        Application app = RuntimeEnvironment.getApplication();
        String component = "uz.thecrm.calls.ui.MainActivity", action = null, data = null;
        String shot = "target/screen.png";
        long waitSeconds = 2;
        Bundle extras = new Bundle();
        java.util.Map<String, String> push = new java.util.LinkedHashMap<>();
        String token = null, phone = null;
        List<String[]> steps = new ArrayList<>();
        List<String> services = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.isEmpty()) continue;
            switch (a) {
                case "--data": data = args[++i]; break;
                case "--action": action = args[++i]; break;
                case "--wait": waitSeconds = Long.parseLong(args[++i]); break;
                case "--shot": shot = args[++i]; break;
                case "--token": token = args[++i]; break;
                case "--phone": phone = args[++i]; break;
                case "--screen": RuntimeEnvironment.setQualifiers(args[++i]); break;
                case "--grant": grant(app, args[++i]); break;
                case "--enable-service": services.add(args[++i].startsWith(".") ? "uz.thecrm.calls" + args[i] : args[i]); break;
                case "--call-state": steps.add(new String[]{a, args[++i]}); break;
                case "--call": {
                    String[] c = args[++i].split(",");
                    int type = c[1].equals("in") ? CallLog.Calls.INCOMING_TYPE : c[1].equals("out") ? CallLog.Calls.OUTGOING_TYPE : CallLog.Calls.MISSED_TYPE;
                    uz.thecrm.calls.sync.SyncEngineTest.LOG.add(new Object[]{(long) uz.thecrm.calls.sync.SyncEngineTest.LOG.size() + 1,
                            c[0], type, System.currentTimeMillis() - Long.parseLong(c[2]) * 1000, Long.parseLong(c[3])});
                    Robolectric.setupContentProvider(uz.thecrm.calls.sync.SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
                    break;
                }
                case "--recording": {
                    String[] r = args[++i].split(",");
                    uz.thecrm.calls.sync.SyncEngineTest.AudioProvider.file = new File(r[0]);
                    uz.thecrm.calls.sync.SyncEngineTest.AudioProvider.addedSec = System.currentTimeMillis() / 1000 - Long.parseLong(r[1]);
                    uz.thecrm.calls.sync.SyncEngineTest.AudioProvider.durationMs = Long.parseLong(r[2]) * 1000;
                    Robolectric.setupContentProvider(uz.thecrm.calls.sync.SyncEngineTest.AudioProvider.class, android.provider.MediaStore.AUTHORITY);
                    break;
                }
                case "--tap": case "--input": steps.add(new String[]{a, args[++i].replace('_', ' ')}); break;
                case "--push": {
                    String[] kv = args[++i].split("=", 2);
                    push.put(kv[0], kv[1]);
                    break;
                }
                case "--extra": {
                    String[] kv = args[++i].split("=", 2);
                    if (kv[1].equals("true") || kv[1].equals("false")) extras.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                    else if (kv[1].matches("-?\\d+")) extras.putLong(kv[0], Long.parseLong(kv[1]));
                    else if (kv[1].matches("(content|file):.*")) extras.putParcelable(kv[0], Uri.parse(kv[1]));
                    else extras.putString(kv[0], kv[1]);
                    break;
                }
                default: component = a.startsWith(".") ? "uz.thecrm.calls" + a : a;
            }
        }
        if (phone != null) keep(app, new File(phone).getAbsoluteFile());
        systemApps(app);
        // The phone's media player reads an audio file as a recording of the --recording length.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source ->
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) uz.thecrm.calls.sync.SyncEngineTest.AudioProvider.durationMs, 0));
        // The manifest's androidx.startup provider (WorkManager's initializer), which Robolectric does not run.
        if (!androidx.work.WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "uz.thecrm.calls.androidx-startup");
        }
        if (phone != null) {
            // The app starts again on the kept storage, as after a reboot.
            AppPrefs.instance = null;
            app.onCreate();
        }
        for (String s : services) enableService(app, s);
        Class<?> cls = Class.forName(component);
        Intent intent = new Intent(action).setComponent(new ComponentName(app, cls)).putExtras(extras);
        if (data != null) intent.setData(Uri.parse(data));
        Activity activity = null;
        if (Activity.class.isAssignableFrom(cls)) {
            if (action == null) intent.setAction(data != null ? Intent.ACTION_VIEW : Intent.ACTION_MAIN);
            activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            app.sendBroadcast(intent);
        } else if (Service.class.isAssignableFrom(cls)) {
            Service service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().get();
            if (service instanceof com.google.firebase.messaging.FirebaseMessagingService) {
                com.google.firebase.messaging.FirebaseMessagingService fcm = (com.google.firebase.messaging.FirebaseMessagingService) service;
                if (token != null) fcm.onNewToken(token);
                if (!push.isEmpty()) fcm.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").setData(push).build());
            } else {
                service.onStartCommand(intent, 0, 1);
            }
        } else if (androidx.work.ListenableWorker.class.isAssignableFrom(cls)) {
            androidx.work.Data.Builder input = new androidx.work.Data.Builder();
            for (String k : extras.keySet()) input.put(k, extras.get(k));
            androidx.work.ListenableWorker worker = androidx.work.testing.TestListenableWorkerBuilder
                    .from(app, cls.asSubclass(androidx.work.ListenableWorker.class)).setInputData(input.build()).build();
            System.out.println("== work " + cls.getSimpleName() + ": " + worker.startWork().get(120, TimeUnit.SECONDS));
        }
        idle(waitSeconds);
        for (String[] step : steps) {
            try {
                act(activity, step[0], step[1]);
            } catch (AssertionError nothing) {
                print(app, activity, shot);
                throw nothing;
            }
            idle(waitSeconds);
        }
        print(app, activity, shot);
    }

    /**
     * Makes DIR the app's data directory (prefs, databases, files), which stays the same from run to
     * run as on a phone, so absolute paths the app stored still hold in the next run.
     */
    static void keep(Application app, File dir) {
        Context base = app.getBaseContext();
        app.getApplicationInfo().dataDir = dir.getPath();
        Object apk = ReflectionHelpers.getField(base, "mPackageInfo");
        ReflectionHelpers.setField(apk, "mDataDir", dir.getPath());
        ReflectionHelpers.setField(apk, "mDataDirFile", dir);
        // The directories the app context has looked up already are looked up again under DIR.
        for (String f : new String[]{"mFilesDir", "mDatabasesDir", "mPreferencesDir", "mNoBackupFilesDir", "mCacheDir", "mCodeCacheDir", "mSharedPrefsPaths"}) {
            ReflectionHelpers.setField(base, f, null);
        }
    }

    /**
     * Taps the element showing the text, or types into the n-th text field, in the window on top (a
     * dialog takes the touches while it is shown). An element shown disabled can't be tapped.
     */
    public static void act(Activity activity, String kind, String arg) {
        if (kind.equals("--call-state")) { callState(RuntimeEnvironment.getApplication(), arg); return; }
        List<View> windows = windows(activity);
        if (windows.isEmpty()) throw new AssertionError("nothing to " + kind.substring(2) + " for " + arg + ": no window");
        View top = windows.get(windows.size() - 1);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots(top, new ArrayList<>())) {
            nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        androidx.compose.ui.semantics.SemanticsActions actions = androidx.compose.ui.semantics.SemanticsActions.INSTANCE;
        if (kind.equals("--input")) {
            String[] kv = arg.split("=", 2);
            int n = Integer.parseInt(kv[0]);
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(actions.getSetText()) && n-- == 0) {
                    ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) node.getConfig().get(actions.getSetText()).getAction())
                            .invoke(new AnnotatedString(kv[1], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    System.out.println("== typed into field " + kv[0]);
                    return;
                }
            }
        } else {
            for (SemanticsNode node : nodes) {
                List<String> texts = new ArrayList<>();
                walk(node, texts, "");
                boolean shows = false;
                for (String t : texts) shows |= t.trim().replaceAll(" <(tap|disabled)>$", "").equals(arg);
                if (shows && node.getConfig().contains(actions.getOnClick())) {
                    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new AssertionError("nothing to tap for " + arg + ": it is shown disabled");
                    ((kotlin.jvm.functions.Function0<Boolean>) node.getConfig().get(actions.getOnClick()).getAction()).invoke();
                    System.out.println("== tapped " + arg);
                    return;
                }
            }
            for (View v = find(top, arg); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (!v.isClickable()) continue;
                if (!v.isEnabled()) throw new AssertionError("nothing to tap for " + arg + ": it is shown disabled");
                v.performClick();
                System.out.println("== tapped " + arg);
                return;
            }
        }
        throw new AssertionError("nothing to " + kind.substring(2) + " for " + arg);
    }

    /** The activity's window and, on top of it, the dialogs and popups it shows, then the app's overlays. */
    static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>(activity == null ? List.of() : List.of(activity.getWindow().getDecorView()));
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = v.getContext();
            while (c != activity && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == activity && v != out.get(0) && v.isShown()) out.add(v);
        }
        out.addAll(overlays());
        return out;
    }

    /** The windows the app adds itself through the WindowManager over other apps (e.g. the caller card). */
    static List<View> overlays() {
        List<View> out = new ArrayList<>();
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = ((android.view.WindowManager.LayoutParams) v.getLayoutParams()).type;
            if (type >= android.view.WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && type <= android.view.WindowManager.LayoutParams.LAST_SYSTEM_WINDOW && v.isShown()) out.add(v);
        }
        return out;
    }

    /** Grants a runtime permission; SYSTEM_ALERT_WINDOW allows drawing over other apps, as a person allows it in the phone's settings. */
    static void grant(Application app, String permission) {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(permission);
        if (permission.equals(android.Manifest.permission.SYSTEM_ALERT_WINDOW)) org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Turns an accessibility service on as a person does in the phone's accessibility settings;
     * Android then creates and binds it, and it is connected.
     */
    static void enableService(Application app, String name) throws Exception {
        Class<? extends Service> cls = Class.forName(name).asSubclass(Service.class);
        ComponentName component = new ComponentName(app, cls);
        android.content.ContentResolver settings = app.getContentResolver();
        String enabled = android.provider.Settings.Secure.getString(settings, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        android.provider.Settings.Secure.putString(settings, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                (enabled == null || enabled.isEmpty() ? "" : enabled + ":") + component.flattenToString());
        android.provider.Settings.Secure.putInt(settings, android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Intent bind = new Intent(android.accessibilityservice.AccessibilityService.SERVICE_INTERFACE).setComponent(component);
        Service service = Robolectric.buildService(cls, bind).create().bind().get();
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        System.out.println("== service on: " + cls.getSimpleName());
    }

    /**
     * The phone's call state changes as in a call: the telephony listeners hear it, then PHONE_STATE
     * is broadcast as Android does, to an app with READ_PHONE_STATE, with the number when it also has
     * READ_CALL_LOG.
     */
    static void callState(Application app, String arg) {
        String[] c = arg.split(",", 2);
        String number = c.length > 1 ? c[1] : null;
        int state = List.of(android.telephony.TelephonyManager.EXTRA_STATE_IDLE, android.telephony.TelephonyManager.EXTRA_STATE_RINGING,
                android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK).indexOf(c[0]);
        if (state < 0) throw new IllegalArgumentException("--call-state RINGING|OFFHOOK|IDLE,NUMBER: " + arg);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setCallState(state, number);
        Intent intent = new Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(android.telephony.TelephonyManager.EXTRA_STATE, c[0]);
        if (granted(app, android.Manifest.permission.READ_PHONE_STATE)) {
            app.sendBroadcast(intent);
            if (granted(app, android.Manifest.permission.READ_CALL_LOG)) app.sendBroadcast(new Intent(intent).putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        }
        System.out.println("== call state " + arg);
    }

    static boolean granted(Context app, String permission) {
        return app.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** The plain view showing the text. */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && shown((TextView) view).equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<ViewRootForTest> roots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            out.add((ViewRootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Deepest first, so a tap lands on the smallest element that shows the text. */
    static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
        out.add(node);
    }

    /** Lets the main looper, its clock and background work run for a while, as the phone would. */
    static void idle(long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds);
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            downloads(RuntimeEnvironment.getApplication());
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        started(RuntimeEnvironment.getApplication());
    }

    /** The phone's own Settings and dialler, which take the settings and dial intents the app hands on. */
    static void systemApps(Application app) throws Exception {
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(app.getPackageManager());
        String[][] apps = {{"com.android.settings/.Settings", "android.settings.SETTINGS", "android.settings.APPLICATION_DETAILS_SETTINGS",
                "android.settings.APP_NOTIFICATION_SETTINGS", "android.settings.ACCESSIBILITY_SETTINGS", "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS",
                "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "android.settings.action.MANAGE_OVERLAY_PERMISSION"},
                {"com.android.dialer/.DialtactsActivity", Intent.ACTION_DIAL, "android.telecom.action.SHOW_CALL_SETTINGS"}};
        for (String[] a : apps) {
            ComponentName c = ComponentName.unflattenFromString(a[0]);
            pm.addActivityIfNotPresent(c);
            for (String scheme : new String[]{null, "package", "tel"}) {
                android.content.IntentFilter f = new android.content.IntentFilter();
                for (int i = 1; i < a.length; i++) f.addAction(a[i]);
                f.addCategory(Intent.CATEGORY_DEFAULT);
                if (scheme != null) f.addDataScheme(scheme);
                pm.addIntentFilterForActivity(c, f);
            }
        }
    }

    /** Prints each activity and service intent the app started since the last look. */
    static void started(Application app) {
        for (Intent i; (i = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null; ) System.out.println("== started activity" + describe(i));
        for (Intent i; (i = org.robolectric.Shadows.shadowOf(app).getNextStartedService()) != null; ) System.out.println("== started service" + describe(i));
    }

    static String describe(Intent i) {
        StringBuilder s = new StringBuilder();
        if (i.getAction() != null) s.append(" action=").append(i.getAction());
        if (i.getData() != null) s.append(" data=").append(i.getData());
        if (i.getType() != null) s.append(" type=").append(i.getType());
        if (i.getComponent() != null) s.append(" component=").append(i.getComponent().flattenToShortString());
        Bundle e = i.getExtras();
        if (e != null && !e.isEmpty()) {
            List<String> kv = new ArrayList<>();
            for (String k : e.keySet()) kv.add(k + "=" + java.util.Arrays.deepToString(new Object[]{e.get(k)}).replaceAll("^\\[|\\]$", ""));
            s.append(" extras={").append(String.join(", ", kv)).append("}");
        }
        return s.toString();
    }

    /** Ids of the downloads the phone's download service has taken. */
    static final java.util.Set<Long> taken = new java.util.HashSet<>();

    /**
     * The phone's download service, as Android's: fetches each request the app enqueued into its
     * destination, marks it successful (or failed) and broadcasts DOWNLOAD_COMPLETE with its id; the
     * finished file is read through content://downloads/all_downloads/ID as on a phone.
     */
    static void downloads(Application app) {
        java.util.Map<Long, android.app.DownloadManager.Request> requests = ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowDownloadManager.class, "requestMap");
        for (Long id : new java.util.TreeSet<>(requests.keySet())) {
            if (!taken.add(id)) continue;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = org.robolectric.Shadows.shadowOf(requests.get(id));
            System.out.println("== download " + id + ": " + r.getUri() + " \"" + r.getTitle() + "\" into " + r.getDestination());
            File file = new File(r.getDestination().getPath());
            try (java.io.InputStream in = new java.net.URL(r.getUri().toString()).openStream()) {
                file.getParentFile().mkdirs();
                long size = java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                r.setTotalSize(size);
                r.setBytesSoFar(size);
                r.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                Uri uri = android.content.ContentUris.withAppendedId(Uri.parse("content://downloads/all_downloads"), id);
                org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileInputStream(file);
                    } catch (java.io.FileNotFoundException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
                System.out.println("== download " + id + " fetched: " + size + " bytes");
            } catch (java.io.IOException e) {
                r.setStatus(android.app.DownloadManager.STATUS_FAILED);
                System.out.println("== download " + id + " failed: " + e);
            }
            app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                    .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, (long) id));
        }
    }

    static void print(Context app, Activity activity, String shot) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        System.out.println("== notification channels");
        for (NotificationChannel c : nm.getNotificationChannels()) {
            System.out.println(c.getId() + " \"" + c.getName() + "\" importance=" + c.getImportance()
                    + (c.getSound() == null ? " silent" : "") + (c.shouldVibrate() ? " vibrates" : ""));
        }
        System.out.println("== notifications");
        for (StatusBarNotification n : nm.getActiveNotifications()) {
            Bundle e = n.getNotification().extras;
            System.out.println(n.getId() + " [" + n.getNotification().getChannelId() + "] " + e.getCharSequence("android.title")
                    + " — " + e.getCharSequence("android.text"));
        }
        if (activity == null || activity.isFinishing()) {
            System.out.println("== screen: " + (activity == null ? "none" : activity.getClass().getSimpleName() + " finished"));
            for (View w : overlays()) {
                System.out.println("== window on top");
                List<String> texts = new ArrayList<>();
                collect(w, texts);
                for (String t : texts) System.out.println(t);
            }
            return;
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        List<View> windows = windows(activity);
        for (View w : windows) {
            if (w != root) System.out.println("== window on top");
            List<String> texts = new ArrayList<>();
            collect(w, texts);
            for (String t : texts) System.out.println(t);
        }
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View w : windows) {
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
                // Placed on the screen as the window manager would (a dialog in the middle).
                android.graphics.Rect at = new android.graphics.Rect();
                android.view.Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), lp.x, lp.y, at);
                canvas.save();
                canvas.translate(at.left, at.top);
                w.draw(canvas);
                canvas.restore();
            }
            File out = new File(shot);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (FileOutputStream f = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
            System.out.println("== screenshot: " + out.getAbsolutePath());
        }
    }

    /** The texts a person sees: plain views' texts and the Compose semantics tree's texts. */
    static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            // Compose lays out changes when it draws, which Robolectric does not: lay out first.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, "");
        } else if (view instanceof TextView && view.isShown()) {
            out.add(shown((TextView) view) + (view.isClickable() ? view.isEnabled() ? " <tap>" : " <disabled>" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A plain view's text as drawn (e.g. a dialog's buttons in capitals). */
    static String shown(TextView view) {
        CharSequence text = view.getText();
        return String.valueOf(view.getTransformationMethod() == null ? text : view.getTransformationMethod().getTransformation(text, view));
    }

    static void walk(SemanticsNode node, List<String> out, String indent) {
        SemanticsConfiguration c = node.getConfig();
        StringBuilder line = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) line.append(s.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            line.append("[").append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append("]");
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            line.append(" (").append(String.join(", ", c.get(SemanticsProperties.INSTANCE.getContentDescription()))).append(")");
        }
        if (c.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            line.append(c.contains(SemanticsProperties.INSTANCE.getDisabled()) ? " <disabled>" : " <tap>");
        }
        if (line.length() > 0) out.add(indent + line);
        for (SemanticsNode child : node.getChildren()) walk(child, out, indent + "  ");
    }
}
