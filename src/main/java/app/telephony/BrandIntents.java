/*
 * Turns brand-specific intent descriptions into startable Android intents and picks the brand
 * entry for the running device. loadBrand decodes the brands.json asset once and caches the result
 * in brandMatrix. It falls back to the CallRecorderBrands holder when decoding fails or yields no
 * brands, then matches Build.MANUFACTURER, then Build.BRAND, then a default. resolveIntents builds
 * intents from IntentSpec fields and keeps only those the package manager resolves; launchFirst
 * starts the first one that succeeds. The guide, settings, notification and dialer helpers chain
 * these, and each falls back to broader settings screens when a launch fails.
 */
package app.telephony;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import call.recorder.config.CallRecorderBrands;
import app.prefs.AppPrefs;
import app.net.JsonConfig;
import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.BrandMatrix;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.IntentSpec;
import uz.thecrm.calls.brands.RecorderInfo;

public abstract class BrandIntents {
    /**
     * Null until the first loadBrand call; loadBrand fills it once and never clears it, so later
     * calls skip the asset entirely.
     */
    public static volatile BrandMatrix brandMatrix;

    /**
     * Takes IntentSpec items and returns, in input order, the intents that resolve to an activity.
     * Specs that yield no intent, or whose intent fails to resolve, are dropped.
     */
    public static ArrayList resolveIntents(Context ctx, List list) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList candidates = new ArrayList();
        for(IntentSpec intentSpec : (List<IntentSpec>) list) {
            String action = intentSpec.action;
            Intent launchIntent = null;
            // Blank strings count as missing for every field, so "" and "  " behave like null.
            if(action == null || StringsKt.isBlank(action)) {
                action = null;
            }

            String packageName = intentSpec.packageName;
            if(packageName == null || StringsKt.isBlank(packageName)) {
                packageName = null;
            }

            String component = intentSpec.component;
            if(component == null || StringsKt.isBlank(component)) {
                component = null;
            }

            String dataUri = intentSpec.data;
            if(dataUri == null || StringsKt.isBlank(dataUri)) {
                dataUri = null;
            }

            Intent intent = new Intent();
            if(action != null) {
                intent.setAction(action);
            }

            if(component != null) {
                // An unparsable component string is ignored rather than rejecting the spec, so the
                // package name can still apply.
                ComponentName componentName = ComponentName.unflattenFromString(component);
                if(componentName != null) {
                    intent.setComponent(componentName);
                }
            }

            // The package restriction is set only when no component was set, because a component
            // already names its package.
            if(intent.getComponent() == null && packageName != null) {
                intent.setPackage(packageName);
            }

            if(dataUri != null) {
                String ownPackage = ctx.getPackageName();
                Intrinsics.checkNotNullExpressionValue(ownPackage, "getPackageName(...)");
                intent.setData(Uri.parse(x5.s_2.k(dataUri, "{package}", ownPackage)));
            }

            // With neither action nor component, the spec can only mean launching the package, so
            // getLaunchIntentForPackage is used. A spec that also lacks a package yields no intent
            // at all.
            if(intent.getAction() == null && intent.getComponent() == null) {
                if(packageName != null) {
                    launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
                }
            }
            else {
                // A spec with a component but no action gets ACTION_MAIN. 0x10000000 is
                // FLAG_ACTIVITY_NEW_TASK, which startActivity needs when ctx is not an Activity.
                if(intent.getAction() == null) {
                    intent.setAction("android.intent.action.MAIN");
                }

                launchIntent = intent.addFlags(0x10000000);
            }

            if(launchIntent != null) {
                candidates.add(launchIntent);
            }
        }

        ArrayList resolved = new ArrayList();
        int size = candidates.size();
        int index = 0;
        while(index < size) {
            Object candidate = candidates.get(index);
            index++;
            Intent intent = (Intent)candidate;
            try {
                // 0x10000 is MATCH_DEFAULT_ONLY, so an implicit intent is kept only if an activity
                // accepting the default category handles it.
                if(ctx.getPackageManager().resolveActivity(intent, 0x10000) == null) {
                    // An explicit component may still resolve without the default-only flag
                    if(intent.getComponent() == null) {
                        continue;
                    }

                    if(ctx.getPackageManager().resolveActivity(intent, 0) == null) {
                        continue;
                    }
                }
            }
            catch(Exception unused_ex) {
                continue;
            }

            resolved.add(candidate);
        }

        return resolved;
    }

    /**
     * Returns the brand whose match names equal the trimmed, lower-cased manufacturer. Failing
     * that, it returns one whose aliases equal the lower-cased brand, then matrix.defaultBrand,
     * then the first brand with id "default" or "generic", else null. Example: MANUFACTURER " Foo
     * " becomes "foo" and matches a name listed as "FOO".
     */
    public static Brand loadBrand(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        BrandMatrix matrix = BrandIntents.brandMatrix;
        if(matrix == null) {
            BrandMatrix loaded;
            try {
                // The asset is read whole as UTF-8 through an 8 KiB buffer. On a read error, the
                // reader and that error go to Closeables.closeFinally before the error is
                // rethrown.
                InputStream inputStream = ctx.getAssets().open("brands.json");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, 0x2000);
                String text;
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[0x2000];
                    for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    text = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                }
                catch(Throwable readError) {
                    kotlin.io.CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                reader.close();
                Object decoded = JsonConfig.json.decodeFromString(text, (KSerializer) BrandMatrix.Companion.serializer());
                // A decoded matrix with no brands is treated like a missing or malformed asset.
                loaded = ((BrandMatrix)decoded).brands.isEmpty() ? null : (BrandMatrix)decoded;
            }
            catch(Exception unused_ex) {
                loaded = null;
            }

            // The fallback matrix is cached as well, so a failed asset read is not retried.
            matrix = loaded == null ? (BrandMatrix) CallRecorderBrands.brandsHolder.getValue() : loaded;
            BrandIntents.brandMatrix = matrix;
        }

        String manufacturer = Build.MANUFACTURER;
        String manufacturerText = manufacturer == null ? "" : manufacturer;
        String brandName = Build.BRAND;
        String brandText = brandName != null ? brandName : "";
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        String trimmedManufacturer = StringsKt.trim(manufacturerText).toString();
        // Locale.ROOT keeps lower-casing independent of the device language.
        Locale locale = Locale.ROOT;
        String manufacturerKey = trimmedManufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(manufacturerKey, "toLowerCase(...)");
        String brandKey = StringsKt.trim(brandText).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(brandKey, "toLowerCase(...)");
        Iterable brands = matrix.brands;
        Brand brand = null;
        byName:
        for(Object candidate : brands) {
            List names = ((Brand)candidate).match.manufacturer;
            // Brands with an empty names list are skipped; the first brand in file order with an
            // equal name wins.
            if(names != null && names.isEmpty()) {
                continue;
            }

            for(Object name : names) {
                String lowerName = ((String)name).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                if(lowerName.equals(manufacturerKey)) {
                    brand = (Brand)candidate;
                    break byName;
                }
            }
        }

        // Aliases are checked only when no name matched, and they are compared with Build.BRAND
        // rather than the manufacturer.
        if(brand == null) {
            Brand aliasBrand = null;
            byAlias:
            for(Object candidate : brands) {
                List aliases = ((Brand)candidate).match.brand;
                if(aliases != null && aliases.isEmpty()) {
                    continue;
                }

                for(Object alias : aliases) {
                    String lowerAlias = ((String)alias).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerAlias, "toLowerCase(...)");
                    if(lowerAlias.equals(brandKey)) {
                        aliasBrand = (Brand)candidate;
                        break byAlias;
                    }
                }
            }

            if(aliasBrand != null) {
                return aliasBrand;
            }

            Brand defaultBrand = matrix.defaultBrand;
            if(defaultBrand == null) {
                Brand fallback = null;
                for(Object candidate : brands) {
                    Brand candidateBrand = (Brand)candidate;
                    if(Intrinsics.areEqual(candidateBrand.id, "default") || Intrinsics.areEqual(candidateBrand.id, "generic")) {
                        fallback = candidateBrand;
                        break;
                    }
                }

                return fallback;
            }

            return defaultBrand;
        }

        return brand;
    }

    /**
     * True when at least one of the brand's guide intents resolves; nothing is launched. A missing
     * brand or guide gives an empty list and therefore false.
     */
    public static boolean hasGuide(Context context) {
        Brand brand = BrandIntents.loadBrand(context);
        Guide guide;
        List intents;
        if(brand != null && (guide = brand.battery) != null) {
            intents = guide.intents;
        }
        else {
            intents = null;
        }
        return !BrandIntents.resolveIntents(context, intents == null ? EmptyList.INSTANCE : intents).isEmpty();
    }

    /**
     * Tries the resolved intents in order and stops at the first startActivity that does not
     * throw. Returns false when none resolve or every one throws.
     */
    public static boolean launchFirst(Context ctx, List list) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ArrayList intents = BrandIntents.resolveIntents(ctx, list);
        int size = intents.size();
        int index = 0;
        while(index < size) {
            Object candidate = intents.get(index);
            index++;
            Intent intent = (Intent)candidate;
            try {
                ctx.startActivity(intent);
                return true;
            }
            catch(Exception unused_ex) {
                // try the next resolved intent
            }
        }
        return false;
    }

    /**
     * The app-details screen is tried first, and the general settings screen only when the first
     * cannot be started.
     */
    public static boolean openAppSettings(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return BrandIntents.launchFirst(ctx, CollectionsKt.listOf(new IntentSpec("android.settings.APPLICATION_DETAILS_SETTINGS", 6)))
                || BrandIntents.launchFirst(ctx, CollectionsKt.listOf(new IntentSpec("android.settings.SETTINGS", 14)));
    }

    /**
     * When no guide intent starts, app settings are opened instead, and the result of that
     * fallback is ignored.
     */
    public static void openGuide(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Brand brand = BrandIntents.loadBrand(ctx);
        Guide guide;
        List intents;
        if(brand != null && (guide = brand.battery) != null) {
            intents = guide.intents;
        }
        else {
            intents = null;
        }
        if(!BrandIntents.launchFirst(ctx, intents == null ? EmptyList.INSTANCE : intents)) {
            BrandIntents.openAppSettings(ctx);
        }
    }

    /**
     * A non-blank number is saved in AppPrefs, together with the current time, before dialing. A
     * null or blank number opens the dialer with an empty "tel:" URI. Any exception, including one
     * from the preference writes, returns false.
     */
    public static boolean openDialer(Context ctx, String s) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            if(s != null && !StringsKt.isBlank(s)) {
                Context applicationContext = ctx.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                AppPrefs appPrefs = AppPrefs.Companion.getInstance(applicationContext);
                appPrefs.pendingDialPhone.setValue(AppPrefs.properties[24], s);
                long currentTimeMillis = System.currentTimeMillis();
                appPrefs.pendingDialAtMs.setValue(AppPrefs.properties[25], currentTimeMillis);
            }

            Uri uri = s != null && !StringsKt.isBlank(s) ? Uri.fromParts("tel", s, null) : Uri.parse("tel:");
            ctx.startActivity(new Intent("android.intent.action.DIAL", uri).addFlags(0x10000000));
            return true;
        }
        catch(Exception unused_ex) {
            return false;
        }
    }

    /**
     * Opens notification settings for this app's package; if starting that screen throws, app
     * settings are opened instead.
     */
    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            String packageName = context.getPackageName();
            context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", packageName).addFlags(0x10000000));
        }
        catch(Exception unused_ex) {
            BrandIntents.openAppSettings(context);
        }
    }

    /**
     * Returns a fixed tag when the default dialer is the package named below. Otherwise it returns
     * the brand's recorder.support, or "manual" when the brand, recorder or support is missing. A
     * TelecomManager failure leaves dialerPackage null, so only the brand decides.
     */
    public static String recorderSupport(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Brand brand = BrandIntents.loadBrand(ctx);
        String dialerPackage = null;
        try {
            TelecomManager telecomManager = ctx.getSystemService(TelecomManager.class);
            if(telecomManager != null) {
                dialerPackage = telecomManager.getDefaultDialerPackage();
            }
        }
        catch(Exception unused_ex) {
        }

        if(Intrinsics.areEqual(dialerPackage, "com.google.android.dialer")) {
            return "google_dialer";
        }
        RecorderInfo recorder = brand == null ? null : brand.recorder;
        return recorder == null || recorder.support == null ? "manual" : recorder.support;
    }
}
