/*
 * Reads the device's active SIM subscriptions (at most [maxCount]). Without the phone-state
 * permission, or when the system has no subscription service, the list is empty.
 */
package app.contacts

import android.content.Context
import android.telephony.SubscriptionManager

class ContactLoader(private val context: Context, private val maxCount: Int) {
    /** One active SIM: its subscription id, slot and the name the user gave it. */
    data class Sim(val subId: Int, val slot: Int, val displayName: String?)

    fun load(): List<Sim> {
        val manager = context.getSystemService(SubscriptionManager::class.java) ?: return emptyList()
        val subscriptions = try {
            manager.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        return subscriptions.take(maxCount).map { Sim(it.subscriptionId, it.simSlotIndex, it.displayName?.toString()) }
    }
}
