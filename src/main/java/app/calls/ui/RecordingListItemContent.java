/*
 * Item content for two lazy lists, chosen by $r8$classId. Id 0 reads a CallEntity at the given
 * index and renders it through the activity's CallRow, marked selected when its id equals
 * the selected-id state. Any other id reads a QueueItem and renders ItemCallActions.QueueItemRow
 * with current and none-selected flags. Both paths compute changed flags from the item scope and
 * the index, may skip the row, and remember one click action per item so recompositions reuse the
 * same object.
 */
package app.calls.ui;

import java.util.List;

import uz.thecrm.calls.net.QueueItem;
import uz.thecrm.calls.ui.AttachRecordingActivity;

import app.calls.ui2.ItemCallActions;
import app.calllog.CallEntity;

public final class RecordingListItemContent extends jvm.LambdaBase implements functions.Action4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $activity;
    public final /* synthetic */ s0.H0_2 $selectedState;
    public final /* synthetic */ List $items;

    /**
     * $activity must be an AttachRecordingActivity for id 0 and a LoginViewModel otherwise, and
     * the list must hold CallEntity or QueueItem to match. For id 0 the state must be a
     * MutableState. A wrong type fails with a ClassCastException when a row is drawn.
     */
    public RecordingListItemContent(List list, Object obj, s0.H0_2 observedState, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$activity = obj;
        this.$selectedState = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.$r8$classId;
        Object unit = kotlin.Unit.INSTANCE;
        Object snapshotPolicy = runtime.ComposerEmpty.value;
        List list = this.$items;
        int changedMask = 4;
        s0.H0_2 observedState = this.$selectedState;
        Object owner = this.$activity;
        switch (kind) {
            case 0: {
                b0.b_2 items = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                s0.H0_2 selected = (s0.U_2) observedState;
                int dirty;
                // When the caller left the item-scope bits empty, they are set to 4 if the scope
                // changed and 2 if it did not; the index bits get 32 or 16 in the same way.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(items) ? 2 : changedMask);
                } else {
                    dirty = flags;
                }
                // The masked value must equal 146, which needs bit 128 from the caller plus the
                // unchanged markers 2 and 16. Flags 128 with nothing changed give 128|2|16 = 146,
                // so the row is skipped if the composer allows it. Flags 0 give 18, so the row is
                // always drawn.
                if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must be within the list's bounds.
                    CallEntity item = (CallEntity) list.get(index);
                    composer.startReplaceGroup(-1517729864);
                    AttachRecordingActivity attachRecordingActivity = (AttachRecordingActivity) owner;
                    String str = item.clientCallId;
                    AttachRecordingActivity.Companion companion = AttachRecordingActivity.Companion;
                    boolean isSelected = jvm.Intrinsics.areEqual(str, (String) selected.getValue());
                    composer.startReplaceGroup(-1633490746);
                    boolean itemChanged = composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the item changed or nothing was
                    // remembered yet, so an unchanged row keeps the same action instance.
                    if (itemChanged || remembered == snapshotPolicy) {
                        remembered = new actions.SelectAction(item, 1, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Clock onClick = (functions.Clock) remembered;
                    composer.end(false);
                    attachRecordingActivity.CallRow(item, isSelected, (kotlin.jvm.functions.Function0) onClick, composer.real, 0);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                b0.b_2 items = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                LoginViewModel loginViewModel = (LoginViewModel) owner;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(items) ? 2 : changedMask);
                } else {
                    dirty = flags;
                }
                if ((((flags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QueueItem item = (QueueItem) list.get(index);
                    composer.startReplaceGroup(1934086234);
                    // A row is current when its id equals the state's value; noneSelected is true
                    // while the state holds null.
                    boolean isCurrent = jvm.Intrinsics.areEqual((String) observedState.getValue(), item.leadId);
                    boolean noneSelected = (String) observedState.getValue() == null;
                    composer.startReplaceGroup(-1633490746);
                    // Here the action also depends on the view model, so a different view model
                    // instance rebuilds it.
                    boolean inputsChanged = composer.changedInstance(loginViewModel) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == snapshotPolicy) {
                        remembered = new actions.SelectAction(loginViewModel, 2, item);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Clock onClick = (functions.Clock) remembered;
                    composer.end(false);
                    ItemCallActions.QueueItemRow(item, isCurrent, noneSelected, onClick, composer, 0);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
