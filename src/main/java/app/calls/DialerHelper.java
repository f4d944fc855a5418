/*
 * Finds this device's entry in a brand matrix and uses it to open dialer, call-recording and
 * permission screens. findBrand loads brands.json from assets on first use. If that fails or has
 * no brands it uses RecorderBrandRules instead, and it keeps the result in cachedMatrix, which
 * every caller shares. The screen openers pass lists of IntentSpec to launchFirstIntent, which
 * builds intents, drops those no activity resolves, and starts the first one that works. When a
 * screen cannot be opened, they fall back to app settings or the dialer.
 */
package app.calls;

import D4.m_2;
import D4.u_2;

import E2.e_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;

import app.calllog.SettingsState;

import app.net.JsonConfig;

import h4.l_2;
import h4.t_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import app.calls.ui.C2_2;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.BrandMatrix;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.IntentSpec;
import uz.thecrm.calls.brands.RecorderInfo;

import v4.i;

public final class DialerHelper {
    /**
     * Set by findBrand on first use. Two threads that find it null at the same time each build
     * their own matrix, and the last write stays.
     */
    public static volatile BrandMatrix cachedMatrix;

    /**
     * Returns null only when no entry matches by manufacturer or brand name and the matrix has no
     * defaultBrand and no entry with id "default" or "generic".
     */
    public static Brand findBrand(Context ctx) {
        i.e(ctx, "ctx");
        BrandMatrix matrix = cachedMatrix;
        if (matrix == null) {
            BrandMatrix tmp;
            try {
                // Any exception while opening, reading or parsing, including a missing asset, sets
                // tmp to null, so the built-in rules are used.
                InputStream streams = ctx.getAssets().open("brands.json");
                i.d(streams, "open(...)");
                BufferedReader ins = new BufferedReader(new InputStreamReader(streams, D4.a_2.a), 8192);
                String text;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    int read = ins.read(buffer);

                    // read returns -1 at end of stream, so chunks of up to 8192 chars are copied
                    // until then.
                    while (read >= 0) {
                        writer.write(buffer, 0, read);
                        read = ins.read(buffer);
                    }

                    text = writer.toString();
                    i.d(text, "toString(...)");
                } catch (Throwable e) {
                    C2_2.a(ins, e);
                    throw e;
                }

                ins.close();
                Object result = JsonConfig.json.a(text, (KSerializer) BrandMatrix.Companion.serializer());
                // A matrix that parses but has no brands is treated like a failed parse, so the
                // fallback rules apply.
                if (((BrandMatrix) result).brands.isEmpty()) {
                    result = null;
                }
                tmp = (BrandMatrix) result;
            } catch (Exception ignored) {
                tmp = null;
            }
            matrix = tmp;
            if (matrix == null) {
                matrix = (BrandMatrix) RecorderBrandRules.brandRules.getValue();
            }
            // The fallback matrix is cached too, so the asset is not read again for the rest of
            // the process.
            cachedMatrix = matrix;
        }
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }
        String brandName = Build.BRAND;
        if (brandName == null) {
            brandName = "";
        }
        // Both keys are lowercased with Locale.ROOT, and so are the candidate names below, so
        // matching does not depend on the device locale. The comparison is exact equality: key
        // "xiaomi" matches a listed "Xiaomi", but not "xiaomi inc".
        String manufacturerKey = m_2.K(manufacturer).toString().toLowerCase(Locale.ROOT);
        String brandKey = m_2.K(brandName).toString().toLowerCase(Locale.ROOT);

        // Match by manufacturer first, then by brand, then fall back to the default entry.
        Brand found = null;
        // This pass runs over every entry before any brand-name check. A manufacturer match in a
        // later entry therefore beats a brand-name match in an earlier one.
        byManufacturer:
        for (Brand candidate : (Iterable<Brand>) matrix.brands) {
            for (String name : (Iterable<String>) candidate.match.manufacturers) {
                if (name.toLowerCase(Locale.ROOT).equals(manufacturerKey)) {
                    found = candidate;
                    break byManufacturer;
                }
            }
        }
        if (found != null) {
            return found;
        }

        byBrand:
        for (Brand candidate : (Iterable<Brand>) matrix.brands) {
            for (String name : (Iterable<String>) candidate.match.brands) {
                if (name.toLowerCase(Locale.ROOT).equals(brandKey)) {
                    found = candidate;
                    break byBrand;
                }
            }
        }
        if (found != null) {
            return found;
        }

        Brand fallback = matrix.defaultBrand;
        if (fallback != null) {
            return fallback;
        }
        // Reached only when defaultBrand is null. The first entry in list order whose id is
        // "default" or "generic" is returned.
        for (Brand candidate : (Iterable<Brand>) matrix.brands) {
            if (i.a(candidate.id, "default") || i.a(candidate.id, "generic")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The list order is the priority order. Returns true as soon as one activity starts, and false
     * when the list is empty, nothing resolves, or every start throws.
     */
    public static boolean launchFirstIntent(Context ctx, List<IntentSpec> intentSpecs) {
        i.e(ctx, "ctx");
        ArrayList<Intent> intents = new ArrayList<>();

        for (IntentSpec spec : intentSpecs) {
            String action = spec.action;
            // Blank strings count as absent, the same as null, for all four fields.
            if (action == null || m_2.x(action)) {
                action = null;
            }

            String pkg = spec.packageName;
            if (pkg == null || m_2.x(pkg)) {
                pkg = null;
            }

            String component = spec.component;
            if (component == null || m_2.x(component)) {
                component = null;
            }

            String data = spec.data;
            if (data == null || m_2.x(data)) {
                data = null;
            }

            Intent intent = null;
            Intent genericIntent = new Intent();
            if (action != null) {
                genericIntent.setAction(action);
            }

            // A component string that cannot be parsed is ignored, leaving the action or package
            // to target the intent.
            if (component != null) {
                ComponentName cn = ComponentName.unflattenFromString(component);
                if (cn != null) {
                    genericIntent.setComponent(cn);
                }
            }

            // The package is set only when there is no component, because a component already
            // names its package.
            if (genericIntent.getComponent() == null && pkg != null) {
                genericIntent.setPackage(pkg);
            }

            if (data != null) {
                String pkgName = ctx.getPackageName();
                i.d(pkgName, "getPackageName(...)");
                genericIntent.setData(Uri.parse(u_2.k(data, "{package}", pkgName)));
            }

            // With neither action nor a usable component, the only way to launch is the package's
            // launch intent. Any data set above is dropped, and a spec with no package yields no
            // intent.
            if (genericIntent.getAction() == null && genericIntent.getComponent() == null) {
                if (pkg != null) {
                    intent = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
                }
            } else {
                if (genericIntent.getAction() == null) {
                    // An explicit component given without an action is launched with the MAIN
                    // action.
                    genericIntent.setAction("android.intent.action.MAIN");
                }

                intent = genericIntent.addFlags(268435456);
            }

            if (intent != null) {
                intents.add(intent);
            }
        }

        // Keep intents that resolve to an activity; explicit ones may also resolve without the default-only flag.
        ArrayList<Intent> resolvable = new ArrayList<>();
        for (Intent intent : intents) {
            try {
                // A failure while resolving drops only this intent instead of ending the whole
                // search.
                if (ctx.getPackageManager().resolveActivity(intent, 65536) == null) {
                    if (intent.getComponent() == null) {
                        continue;
                    }
                    if (ctx.getPackageManager().resolveActivity(intent, 0) == null) {
                        continue;
                    }
                }
            } catch (Exception e) {
                continue;
            }
            resolvable.add(intent);
        }

        // Resolving does not guarantee a start, for example when the activity is not exported. A
        // start that throws moves on to the next candidate.
        for (Intent intent : resolvable) {
            try {
                ctx.startActivity(intent);
                return true;
            } catch (Exception e) {
            }
        }

        return false;
    }

    public static boolean openAppSettings(Context ctx) {
        i.e(ctx, "ctx");
        // Tries the application-details screen first and falls back to the general settings screen
        // only if that fails.
        return launchFirstIntent(ctx, h4.m_2.f(new IntentSpec[]{new IntentSpec("android.settings.APPLICATION_DETAILS_SETTINGS", 6)})) || launchFirstIntent(ctx, h4.m_2.f(new IntentSpec[]{new IntentSpec("android.settings.SETTINGS", 14)}));
    }

    /**
     * The brand's enableAutoRecord guide intents are combined with the telecom SHOW_CALL_SETTINGS
     * spec. A missing brand, guide or intent list uses t_2.J in their place. If nothing launches,
     * an empty dialer is opened.
     */
    public static void openCallSettings(Context ctx) {
        i.e(ctx, "ctx");
        Brand brand = findBrand(ctx);
        Guide guide;
        if (brand == null || (guide = brand.enableAutoRecord) == null) {
            guide = null;
        }

        List brandIntents;
        if (guide == null
                || (brandIntents = guide.intents) == null) {
            brandIntents = t_2.J;
        }
        List specs = l_2.z(brandIntents, new IntentSpec("android.telecom.action.SHOW_CALL_SETTINGS", 14));
        if (!launchFirstIntent(ctx, specs)) {
            dialNumber(ctx, (String) null);
        }
    }

    /**
     * Returns false on any exception, including one from saving the settings, and true once the
     * dial screen is started.
     */
    public static boolean dialNumber(Context ctx, String number) {
        i.e(ctx, "ctx");

        try {
            Uri uri;
            // A non-blank number and the current time are saved before dialing, so they are kept
            // even if the start below then fails.
            if (number != null && !m_2.x(number)) {
                Context appContext = ctx.getApplicationContext();
                i.d(appContext, "getApplicationContext(...)");
                SettingsState settings = SettingsState.Companion.getInstance(appContext);
                // Store the number and the time it was dialed.
                e_2 numberPreference = settings.lastDialedNumber;
                B4.e_2[] properties = SettingsState.delegatedProperties;
                numberPreference.x(properties[21], number);
                long now = System.currentTimeMillis();
                settings.lastDialedAt.o(properties[22], now);
            }

            if (number != null && !m_2.x(number)) {
                // Uri.fromParts encodes the number, so characters such as '#' stay part of the
                // number instead of being read as URI syntax.
                uri = Uri.fromParts("tel", number, (String) null);
            } else {
                // A null or blank number opens the dialer with an empty "tel:" URI.
                uri = Uri.parse("tel:");
            }

            Intent intent = (new Intent("android.intent.action.DIAL", uri)).addFlags(268435456);
            ctx.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens this app's notification settings, passing the package name as the extra. If that start
     * throws, it uses openAppSettings.
     */
    public static void openNotificationSettings(Context ctx) {

        try {
            Intent intent = (new Intent("android.settings.APP_NOTIFICATION_SETTINGS"))
                    .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName())
                    .addFlags(268435456);
            ctx.startActivity(intent);
        } catch (Exception ignored) {
            openAppSettings(ctx);
        }
    }

    public static void openOverlaySettings(Context ctx) {
        // Falls back to app settings when the overlay-permission screen cannot be launched.
        if (!launchFirstIntent(ctx, h4.m_2.f(new IntentSpec[]{new IntentSpec("android.settings.action.MANAGE_OVERLAY_PERMISSION", 6)}))) {
            openAppSettings(ctx);
        }
    }

    /**
     * Returns "google_dialer" when the default dialer package is com.google.android.dialer.
     * Otherwise it returns the brand's recorder.support when present, and "manual" when not. A
     * TelecomManager failure counts as an unknown dialer.
     */
    public static String getDefaultDialer(Context ctx) {
        i.e(ctx, "ctx");
        Brand brand = findBrand(ctx);

        String dialer;
        try {
            TelecomManager tm = (TelecomManager) ctx.getSystemService(TelecomManager.class);
            dialer = tm != null ? tm.getDefaultDialerPackage() : null;
        } catch (Exception e) {
            dialer = null;
        }

        String result;
        if (i.a(dialer, "com.google.android.dialer")) {
            result = "google_dialer";
        } else {
            if (brand != null) {
                RecorderInfo recorder = brand.recorder;
                if (recorder != null) {
                    String support = recorder.support;
                    if (support != null) {
                        return support;
                    }
                }
            }

            result = "manual";
        }

        return result;
    }

}
