/* Bridge helper for the screens' Compose stand-ins: real material3/ui calls whose value-class parameters (Color, Dp) Java cannot pass, done in Kotlin. */
package composebridge

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

object KM {
    private fun c(v: Long) = Color(v.toULong())

    @JvmStatic @Composable
    fun alertDialog(
        onDismiss: () -> Unit, confirm: (@Composable () -> Unit)?, modifier: Modifier,
        dismiss: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    ) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = confirm ?: {}, modifier = modifier,
            dismissButton = dismiss, title = title, text = text)
    }

    /** HorizontalDivider; mask bit 1 keeps the default thickness, bit 2 the default colour */
    @JvmStatic @Composable
    fun divider(modifier: Modifier, thickness: Float, color: Long, mask: Int) {
        HorizontalDivider(
            modifier = modifier,
            thickness = if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
            color = if (mask and 4 != 0) DividerDefaults.color else c(color),
        )
    }

    /** Icon; mask bit 3 keeps the default tint */
    @JvmStatic @Composable
    fun icon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long, mask: Int) {
        Icon(vector, description, modifier, if (mask and 8 != 0) LocalContentColor.current else c(tint))
    }

    @JvmStatic @Composable
    fun filledIconButtonColors(container: Long, content: Long): IconButtonColors =
        IconButtonDefaults.filledIconButtonColors(containerColor = c(container), contentColor = c(content))

    /** ButtonDefaults.buttonColors; a set bit (0..3) in mask keeps that colour's default */
    @JvmStatic @Composable
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonColors {
        val d = ButtonDefaults.buttonColors()
        return ButtonColors(
            if (mask and 1 != 0) d.containerColor else c(container),
            if (mask and 2 != 0) d.contentColor else c(content),
            if (mask and 4 != 0) d.disabledContainerColor else c(disabledContainer),
            if (mask and 8 != 0) d.disabledContentColor else c(disabledContent),
        )
    }

    @JvmStatic fun buttonColorsOf(a: Long, b: Long, cc: Long, d: Long) = ButtonColors(c(a), c(b), c(cc), c(d))
    @JvmStatic fun cardColorsOf(a: Long, b: Long, cc: Long, d: Long) = CardColors(c(a), c(b), c(cc), c(d))
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun solidColor(v: Long) = SolidColor(c(v))

    @JvmStatic fun vectorBuilder(name: String, width: Float, height: Float, autoMirror: Boolean) =
        ImageVector.Builder(name = name, defaultWidth = Dp(width), defaultHeight = Dp(height),
            viewportWidth = width, viewportHeight = height, autoMirror = autoMirror)

    /** Builder.addPath with the fill, stroke and line settings the app passes (cap/join as their ordinals) */
    @JvmStatic fun addPath(
        builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Any?, fillAlpha: Float,
        stroke: Any?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int,
    ) {
        builder.addPath(
            pathData = nodes,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = fill as? androidx.compose.ui.graphics.Brush,
            fillAlpha = fillAlpha,
            stroke = stroke as? androidx.compose.ui.graphics.Brush,
            strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeWidth,
            strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            strokeLineJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        )
    }
}

/** More value-class bridges for the screens. */
object KM2 {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)
}

/** Colour unboxing for the screens' stand-ins. */
object KC2 {
    @JvmStatic fun unbox(v: Any?): Any? = if (v is Color) v.value.toLong() else v
    @JvmStatic @Composable fun contentColorFor(color: Long): Long =
        androidx.compose.material3.contentColorFor(Color(color.toULong())).value.toLong()
    @JvmStatic fun schemeContentColorFor(scheme: androidx.compose.material3.ColorScheme, color: Long): Long =
        scheme.contentColorFor(Color(color.toULong())).value.toLong()
}

/** BoxWithConstraints bridge for the screens' stand-ins. */
object KM3 {
    @JvmStatic fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** FlowRow bridge for the screens' stand-ins (a0.H_2). */
object KM4 {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun flowRow(
        modifier: Modifier, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical, content: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        androidx.compose.foundation.layout.FlowRow(modifier = modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
