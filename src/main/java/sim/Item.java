/*
 * One active SIM card as the SIM picker lists it: its subscription id, the slot it sits in, the
 * carrier's name, the SIM's display name and the line number when the phone knows it.
 */
package sim;

public final class Item {
    public final int subscriptionId;
    public final int slotIndex;
    public final String carrierName;
    public final String number;
    public final String displayName;

    public Item(int subscriptionId, int slotIndex, String carrierName, String number, String displayName) {
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.carrierName = carrierName;
        this.number = number;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return subscriptionId == item.subscriptionId && slotIndex == item.slotIndex
                && java.util.Objects.equals(carrierName, item.carrierName) && java.util.Objects.equals(number, item.number)
                && java.util.Objects.equals(displayName, item.displayName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subscriptionId, slotIndex, carrierName, number, displayName);
    }

    @Override
    public String toString() {
        return "Item(subscriptionId=" + subscriptionId + ", slotIndex=" + slotIndex + ", carrierName=" + carrierName + ", number=" + number + ", displayName=" + displayName + ")";
    }
}
