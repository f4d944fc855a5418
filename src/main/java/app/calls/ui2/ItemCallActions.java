/*
 * The funnel pane's pieces as the Java composables call them (the app's composer and changed
 * flags): the stage card (FunnelItemContent kind 0), a section card drawn by FunnelStagesCard, and
 * a lead queue row with its "call" button (RecordingListItemContent), drawn by ItemCallActionsUi.
 */
package app.calls.ui2;

import java.util.List;

import app.calls.ui.FunnelStagesCard;
import uz.thecrm.calls.net.FunnelStage;
import uz.thecrm.calls.net.QueueItem;

public final class ItemCallActions {
    private ItemCallActions() {}

    /** Each bar is scaled against the largest stage count. */
    @SuppressWarnings("unchecked")
    public static void render(List stages, s0.o_2 composer, int changed) {
        int max = 0;
        for (FunnelStage stage : (List<FunnelStage>) stages) {
            max = Math.max(max, stage.count);
        }
        HealthComponents.SectionCard(null, A0.h_2.b(-1304001651, new FunnelStagesCard(max, stages), composer), composer, 48);
    }

    public static void QueueItemRow(QueueItem item, boolean isCurrent, boolean noneSelected, o5.Function0 onClick, s0.o_2 composer, int changed) {
        ItemCallActionsUi.QueueRow(item, isCurrent, noneSelected, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
