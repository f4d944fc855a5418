/* Bridge helper for the Compose stand-ins: text fields, keyboard options and progress indicators, whose value-class parameters Java cannot pass; done in Kotlin. */
package composebridge

import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

object KF {
    /** KeyboardOptions(capitalization, keyboardType, imeAction) from their int values; a set bit in mask keeps the default. */
    @JvmStatic fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        return KeyboardOptions(
            capitalization = if (on(0)) listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences).firstOrNull { it.hashCode() == capitalization } ?: KeyboardCapitalization.None else KeyboardCapitalization.None,
            keyboardType = if (on(2)) listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Text else KeyboardType.Text,
            imeAction = if (on(3)) listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default else ImeAction.Default,
        )
    }

    /** KeyboardActions with only onDone set. */
    @JvmStatic fun keyboardActions(onDone: (Any?) -> Any?): KeyboardActions =
        KeyboardActions(onDone = { onDone(this) })

    /** OutlinedTextField with the app's arguments; a set bit in mask (bit = position in the full parameter list) keeps the default. */
    @JvmStatic @Composable
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, mask: Int,
    ) {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (on(2) && modifier != null) modifier else Modifier,
            enabled = if (on(3)) enabled else true,
            textStyle = if (on(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
            label = if (on(6)) label else null,
            placeholder = if (on(7)) placeholder else null,
            leadingIcon = if (on(8)) leadingIcon else null,
            visualTransformation = if (on(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            keyboardOptions = if (on(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (on(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = if (on(17)) singleLine else false,
            maxLines = if (on(18)) maxLines else if (on(17) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (on(19)) minLines else 1,
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); a set bit in mask keeps the default. */
    @JvmStatic @Composable
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        CircularProgressIndicator(
            modifier = if (on(0) && modifier != null) modifier else Modifier,
            color = if (on(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (on(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (on(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (on(4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == strokeCap } ?: StrokeCap.Round else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic fun borderStroke(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))

    @JvmStatic fun verticalScroll(m: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
        m.verticalScroll(state)

    @JvmStatic @Composable
    fun outlinedButtonColors(content: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Color(content.toULong()))
}
