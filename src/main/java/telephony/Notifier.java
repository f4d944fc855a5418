/*
 * Reads the phone's active SIM cards for the SIM picker and the SIM check (kind 2: active
 * subscriptions, ordered by slot). Without READ_PHONE_STATE, or when the phone reports none, the
 * list is empty; the line number is read only with READ_PHONE_NUMBERS.
 */
package telephony;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import sim.Item;

public final class Notifier {
    public final Context context;
    public final int kind;

    public Notifier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final List<Item> load() {
        List<Item> sims = new ArrayList<>();
        if (context.checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return sims;
        }
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        List<SubscriptionInfo> active = null;
        try {
            active = manager == null ? null : manager.getActiveSubscriptionInfoList();
        } catch (SecurityException e) {
            // The permission was revoked between the check and the call.
        }
        if (active == null) {
            return sims;
        }
        boolean numbers = context.checkSelfPermission("android.permission.READ_PHONE_NUMBERS") == PackageManager.PERMISSION_GRANTED;
        for (SubscriptionInfo info : active) {
            CharSequence carrier = info.getCarrierName() != null ? info.getCarrierName() : info.getDisplayName();
            String number = null;
            if (numbers) {
                try {
                    number = manager.getPhoneNumber(info.getSubscriptionId());
                } catch (SecurityException | UnsupportedOperationException e) {
                    number = null;
                }
                if (number != null && number.isEmpty()) {
                    number = null;
                }
            }
            CharSequence display = info.getDisplayName();
            sims.add(new Item(info.getSubscriptionId(), info.getSimSlotIndex(), carrier == null ? null : carrier.toString(), number,
                    display == null ? null : display.toString()));
        }
        sims.sort(Comparator.comparingInt(item -> item.slotIndex));
        return sims;
    }

    /** the same list, for callers that run the reader as a function */
    public final List<Item> invoke() {
        return load();
    }
}
