/*
 * Composes a login card body. A first text field bound to firstInput submits through a remembered
 * done action, and a second field appears only when secondInputVisible is true. A row then holds a
 * reveal button while the second field is hidden, a weighted spacer, a spinner while loading and
 * the submit button, and an error text follows when errorMessage is non-null. Each callback is
 * stored in a composer slot and rebuilt only when a state or model it captures has changed, so
 * recompositions pass the same instances. Every startGroup is matched by an endGroup on every
 * path, and the row node is closed by endGroup(true).
 */
package app.login.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ComposeHelpers;
import app.core.NoValue;
import app.frame.ComposerEmpty;
import app.frame.EmptyMarker;
import app.frame.LocalsMap;
import app.frame.NodeUpdates;
import app.frame.StateHolder;
import app.frame.StateValue;
import app.frame.UiComposer;
import app.function.Callback;
import app.function.TernaryOperation;
import app.function.UnaryOperation;
import app.ui.input.InputOptions;
import app.ui.input.InputPadding;
import app.ui.layout.CardScope;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.RowLayouts;
import app.ui.layout.Spacers;
import app.ui.layout.Spacing;
import app.ui.material.Buttons;
import app.ui.material.InputFields;
import app.ui.material.Labels;
import app.ui.material.ProgressIndicators;
import app.ui.material.ThemeColors;
import app.ui.material.ThemeColorsLocal;
import app.ui.material.ThemeTypography;
import app.ui.material.ThemeTypographyLocal;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;
import app.ui.text.TextAppearance;
import app.ui.theme.AppTextStyles;
import app.util.Checks;

public final class LoginForm implements TernaryOperation {
    public final StateHolder firstInput;
    public final LoginViewModel viewModel;
    public final StateHolder secondInput;
    public final StateHolder secondInputVisible;
    public final StateHolder loading;
    /**
     * Read as a String; null means no message line is composed.
     */
    public final StateValue errorMessage;

    public LoginForm(StateHolder firstInput, LoginViewModel viewModel, StateHolder secondInput,
            StateHolder secondInputVisible, StateHolder loading, StateHolder errorMessage) {
        this.firstInput = firstInput;
        this.viewModel = viewModel;
        this.secondInput = secondInput;
        this.secondInputVisible = secondInputVisible;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(cardScope, "$this$AppCard");
        // Skips only when the masked flags equal 16 and the composer allows it. Example: changed =
        // 0x10 gives 16 and may skip, while 0x11 gives 17 and always composes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder first = firstInput;
            String firstValue = (String) first.getValue();
            TextAppearance inputStyle = AppTextStyles.inputText;
            InputPadding keyboardOptions = new InputPadding(0, 2, 7, 112);
            composer.startGroup(-1746271574);
            boolean firstChanged = composer.changed(first);
            LoginViewModel model = viewModel;
            // The non-short-circuit | makes every changed call run on each composition, in the
            // same order, even after one has already returned true.
            boolean modelChanged = firstChanged | composer.changedInstance(model);
            StateHolder second = secondInput;
            boolean inputsChanged = modelChanged | composer.changed(second);
            Object doneRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (inputsChanged || doneRemembered == empty) {
                // The done action captures the model and both inputs, so it is replaced whenever
                // any of the three changes.
                doneRemembered = new DoneAction(model, first, second, 2);
                composer.updateRememberedValue(doneRemembered);
            }
            UnaryOperation onDone = (UnaryOperation) doneRemembered;
            composer.endGroup(false);
            InputOptions keyboardActions = new InputOptions(onDone, 62);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startGroup(5004770);
            boolean firstChangedAgain = composer.changed(first);
            Object firstSetterRemembered = composer.rememberedValue();
            // This setter depends only on first, so a change to the model alone does not rebuild
            // it.
            if (firstChangedAgain || firstSetterRemembered == empty) {
                firstSetterRemembered = new ValueSetter(first, 4);
                composer.updateRememberedValue(firstSetterRemembered);
            }
            UnaryOperation onFirstChange = (UnaryOperation) firstSetterRemembered;
            composer.endGroup(false);
            InputFields.field(firstValue, onFirstChange, fillWidth, false, inputStyle, LoginFormSlots.firstLabel, null,
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520,
                    8159128);
            // This group wraps the optional second field, so the slots after it keep their
            // positions whether the field is shown or not.
            composer.startGroup(-1643284264);
            StateHolder secondVisible = secondInputVisible;
            boolean showSecond = (Boolean) secondVisible.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // When the flag is false, neither the spacer nor the second field is composed, and no
            // setter for second is remembered.
            if (showSecond) {
                Spacers.place(androidx.compose.foundation.layout.c_2.b(base, 12), composer);
                String secondValue = (String) second.getValue();
                composer.startGroup(5004770);
                boolean secondChanged = composer.changed(second);
                Object secondSetterRemembered = composer.rememberedValue();
                if (secondChanged || secondSetterRemembered == empty) {
                    secondSetterRemembered = new ValueSetter(second, 5);
                    composer.updateRememberedValue(secondSetterRemembered);
                }
                UnaryOperation onSecondChange = (UnaryOperation) secondSetterRemembered;
                composer.endGroup(false);
                InputFields.field(secondValue, onSecondChange, fillWidth, false, null, LoginFormSlots.secondLabel,
                        null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            }
            composer.endGroup(false);
            Spacers.place(androidx.compose.foundation.layout.c_2.b(base, 16), composer);
            // Row node: optional reveal button, flexible gap, progress indicator while loading, submit button
            VerticalAlignment alignment = Alignments.VERTICAL;
            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Spacing.DEFAULT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierFactory.materialize(base, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The row node is created on first insertion and reused afterwards. The endGroup(true)
            // after the submit button closes it, so the reveal button, weighted spacer, spinner
            // and submit button all become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(rowPolicy, composer, NodeSetters.SET_POLICY);
            NodeUpdates.set(locals, composer, NodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insertion or when it differs from the stored value, so an
            // unchanged row skips this update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(rowModifier, composer, NodeSetters.SET_MODIFIER);
            composer.startGroup(1261218245);
            // The reveal button exists only while the second field is hidden. Action 10 falls to
            // the default case of StateUpdateAction and sets the flag to true, so one press shows
            // the second field and removes this button on the next composition.
            if (!(Boolean) secondVisible.getValue()) {
                composer.startGroup(5004770);
                boolean visibleChanged = composer.changed(secondVisible);
                Object revealRemembered = composer.rememberedValue();
                if (visibleChanged || revealRemembered == empty) {
                    revealRemembered = new StateUpdateAction(secondVisible, 10);
                    composer.updateRememberedValue(revealRemembered);
                }
                Callback reveal = (Callback) revealRemembered;
                composer.endGroup(false);
                Buttons.textButton(reveal, null, false, null, null, null, LoginFormSlots.revealText, composer,
                        805306368, 510);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets this spacer take the row's leftover width,
            // pushing the spinner and submit button toward the end.
            Spacers.place(new LayoutWeightElement(1.0F, true), composer);
            composer.startGroup(1261224845);
            StateValue busy = loading;
            // The spinner is shown only while loading is true, the same state that disables the
            // submit button below.
            if ((Boolean) busy.getValue()) {
                UiModifier padded = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 12, 0.0F, 11);
                float size = 24;
                ProgressIndicators.spinner(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.i(padded, size), size), 0L, 2, 0L, 0, composer, 390,
                        26);
            }
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            // The submit action is rebuilt when the model or either input holder changes.
            boolean submitChanged = composer.changedInstance(model) | composer.changed(first) | composer.changed(second);
            Object submitRemembered = composer.rememberedValue();
            if (submitChanged || submitRemembered == empty) {
                submitRemembered = new SubmitAction(model, first, second);
                composer.updateRememberedValue(submitRemembered);
            }
            // Example for the enabled rule below: "abc" with loading false leaves the button
            // disabled, "abcd" enables it, and loading set to true disables it whatever the
            // length.
            Callback submit = (Callback) submitRemembered;
            composer.endGroup(false);
            // Enabled only while idle and with at least four characters in the first field
            Buttons.button(submit, null, !(Boolean) busy.getValue() && ((String) first.getValue()).length() >= 4, null,
                    null, null, null, null, LoginFormSlots.submitText, composer, 805306368, 506);
            composer.endGroup(true);
            String message = (String) errorMessage.getValue();
            // Any non-null message, even an empty one, adds a spacer and a text line in the
            // theme's message color and body style.
            if (message != null) {
                Spacers.place(androidx.compose.foundation.layout.c_2.b(base, 8), composer);
                Labels.text(message, null, ((ThemeColors) composer.consume(ThemeColorsLocal.KEY)).messageColor, 0L,
                        0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) composer.consume(ThemeTypographyLocal.KEY)).bodyStyle, composer, 0, 0,
                        65530);
            }
        }
        return NoValue.INSTANCE;
    }
}
