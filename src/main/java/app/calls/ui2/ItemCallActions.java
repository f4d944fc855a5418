/*
 * The funnel pane's pieces as the Java composables call them (the app's composer and changed
 * flags): the stage card (FunnelItemContent kind 0) and a lead queue row with its "call" button
 * (RecordingListItemContent); drawn by ItemCallActionsUi.
 */
package app.calls.ui2;

import java.util.List;

import uz.thecrm.calls.net.QueueItem;

public final class ItemCallActions {
    private ItemCallActions() {}

    @SuppressWarnings("unchecked")
    public static void render(List stages, s0.o_2 composer, int changed) {
        ItemCallActionsUi.Stages(stages, composer.real, 0);
        composer.sync();
    }

    public static void QueueItemRow(QueueItem item, boolean isCurrent, boolean noneSelected, o5.a_2 onClick, s0.o_2 composer, int changed) {
        ItemCallActionsUi.QueueRow(item, isCurrent, noneSelected, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
