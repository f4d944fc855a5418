/*
 * One active SIM card as the SIM picker lists it: its subscription id, the slot it sits in, the
 * carrier's display name and the line number when the phone knows it.
 */
package sim;

public final class Item {
    public final int subscriptionId;
    public final int slotIndex;
    public final String carrierName;
    public final String number;

    public Item(int subscriptionId, int slotIndex, String carrierName, String number) {
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.carrierName = carrierName;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return subscriptionId == item.subscriptionId && slotIndex == item.slotIndex
                && java.util.Objects.equals(carrierName, item.carrierName) && java.util.Objects.equals(number, item.number);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subscriptionId, slotIndex, carrierName, number);
    }

    @Override
    public String toString() {
        return "Item(subscriptionId=" + subscriptionId + ", slotIndex=" + slotIndex + ", carrierName=" + carrierName + ", number=" + number + ")";
    }
}
