/*
 * Opens one of several settings screens for the captured Context when clicked, chosen by kind, and
 * always returns Unit. Most branches hand the Context to a BrandIntents helper. Where a specific
 * intent may not start, the code falls back to a broader screen. In the final case, a failure is
 * swallowed.
 */
package app.calls.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.IntentSpec;

import app.prefs.AppPrefs;
import app.pelrelin.RecordingHelper;
import app.telephony.BrandIntents;

/** Click handlers that open system or vendor settings screens, selected by kind. */
public final class PermissionActionLambda implements o5.a_2 {
   public final int kind;
   public final Context context;

   public PermissionActionLambda(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object a() {
      // Kinds 0 and 5 both open the app settings.
      switch(this.kind) {
         case 0:
            BrandIntents.openAppSettings(this.context);
            return Unit.INSTANCE;
         case 1:
            BrandIntents.openGuide(this.context);
            return Unit.INSTANCE;
         case 2:
            // The overlay-permission intent is tried alone, and the app settings open only when
            // tryStartAny returns false.
            if (!BrandIntents.launchFirst(this.context, b5.n_2.f(new IntentSpec("android.settings.action.MANAGE_OVERLAY_PERMISSION", 6)))) {
               BrandIntents.openAppSettings(this.context);
            }

            return Unit.INSTANCE;
         case 3: {
            // vendor specific screens first, then the generic call settings
            Brand brand = BrandIntents.loadBrand(this.context);
            Guide guide;
            List intentList;
            // Brand intents are used only when a brand is detected and it defines an
            // enableAutoRecord guide. Otherwise b5.v_2.K takes the list's place.
            if (brand != null && (guide = brand.enableAutoRecord) != null) {
               intentList = guide.intents;
            } else {
               intentList = null;
            }

            // If nothing in the combined list starts, openCallSettings is called with null.
            if (!BrandIntents.launchFirst(this.context, b5.m_2.B(intentList == null ? b5.v_2.K : intentList, new IntentSpec("android.telecom.action.SHOW_CALL_SETTINGS", 14)))) {
               BrandIntents.openDialer(this.context, null);
            }

            return Unit.INSTANCE;
         }
         case 4:
            // The guideOpened preference is set to true before the guide is opened, whether or not
            // opening succeeds.
            AppPrefs.Companion.getInstance(this.context).autostartOpened.setValue(AppPrefs.properties[39], true);
            BrandIntents.openGuide(this.context);
            return Unit.INSTANCE;
         case 5:
            BrandIntents.openAppSettings(this.context);
            return Unit.INSTANCE;
         default: {
            Handler mainHandler = RecordingHelper.mainHandler;

            // Any exception from startActivity is caught, so a missing accessibility screen leaves
            // the click without effect.
            try {
               Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
               this.context.startActivity(intent);
            } catch (Exception ignored) {
            }

            return Unit.INSTANCE;
         }
      }
   }
}
