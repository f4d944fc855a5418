/* Bridge helper for the Compose stand-ins: the real calls whose names Java cannot write (value-class Color/Dp/TextUnit parameters get mangled names), done in Kotlin. */
package composebridge

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object KB {
    @JvmStatic fun color(v: Long): Color = Color(v.toULong())
    @JvmStatic fun value(c: Color): Long = c.value.toLong()

    /** A packed TextUnit (0x1_0000_0000 sp, 0x2_0000_0000 em, float bits below) back into a TextUnit. */
    @JvmStatic fun unit(packed: Long): TextUnit {
        val v = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }
    @JvmStatic fun packed(u: TextUnit): Long =
        (if (u.isSp) 0x100000000L else if (u.isEm) 0x200000000L else 0L) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun sp(v: Float): Long = packed(v.sp)
    @JvmStatic fun em(v: Float): Long = packed(v.em)

    /** ColorScheme from its 36 colours in constructor order. */
    @JvmStatic fun colorScheme(v: LongArray): ColorScheme {
        fun c(i: Int) = Color(v[i].toULong())
        return ColorScheme(
            primary = c(0), onPrimary = c(1), primaryContainer = c(2), onPrimaryContainer = c(3),
            inversePrimary = c(4), secondary = c(5), onSecondary = c(6), secondaryContainer = c(7),
            onSecondaryContainer = c(8), tertiary = c(9), onTertiary = c(10), tertiaryContainer = c(11),
            onTertiaryContainer = c(12), background = c(13), onBackground = c(14), surface = c(15),
            onSurface = c(16), surfaceVariant = c(17), onSurfaceVariant = c(18), surfaceTint = c(19),
            inverseSurface = c(20), inverseOnSurface = c(21), error = c(22), onError = c(23),
            errorContainer = c(24), onErrorContainer = c(25), outline = c(26), outlineVariant = c(27),
            scrim = c(28), surfaceBright = c(29), surfaceDim = c(30), surfaceContainer = c(31),
            surfaceContainerHigh = c(32), surfaceContainerHighest = c(33), surfaceContainerLow = c(34),
            surfaceContainerLowest = c(35),
        )
    }

    /** The 36 colours of a ColorScheme in constructor order. */
    @JvmStatic fun colorSchemeValues(s: ColorScheme): LongArray = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
        s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary,
        s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface,
        s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error,
        s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim,
        s.surfaceBright, s.surfaceDim, s.surfaceContainer, s.surfaceContainerHigh,
        s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest,
    ).map { it.value.toLong() }.toLongArray()

    @JvmStatic fun lightColorSchemeValues(): LongArray = colorSchemeValues(lightColorScheme())

    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    @JvmStatic fun roundedCorner(dp: Float): RoundedCornerShape = RoundedCornerShape(Dp(dp))

    @JvmStatic fun shapes(a: CornerBasedShape, b: CornerBasedShape, c: CornerBasedShape, d: CornerBasedShape, e: CornerBasedShape) =
        Shapes(extraSmall = a, small = b, medium = c, large = d, extraLarge = e)

    @JvmStatic fun typography(s: Array<TextStyle>) = Typography(
        displayLarge = s[0], displayMedium = s[1], displaySmall = s[2], headlineLarge = s[3],
        headlineMedium = s[4], headlineSmall = s[5], titleLarge = s[6], titleMedium = s[7],
        titleSmall = s[8], bodyLarge = s[9], bodyMedium = s[10], bodySmall = s[11], labelLarge = s[12],
        labelMedium = s[13], labelSmall = s[14],
    )

    @JvmStatic fun typographyStyles(t: Typography): Array<TextStyle> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge,
        t.labelMedium, t.labelSmall,
    )

    /**
     * TextStyle built or copied with the arguments the app passes; a set bit in mask (bit = position in
     * TextStyle's full parameter list: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 17 lineHeight) keeps the base value.
     */
    @JvmStatic fun textStyle(
        base: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, mask: Int,
    ): TextStyle {
        val b = base ?: TextStyle.Default
        fun on(bit: Int) = mask and (1 shl bit) == 0
        return b.copy(
            color = if (on(0)) Color(color.toULong()) else b.color,
            fontSize = if (on(1)) unit(fontSize) else b.fontSize,
            fontWeight = if (on(2)) fontWeight else b.fontWeight,
            fontFamily = if (on(5)) fontFamily else b.fontFamily,
            letterSpacing = if (on(7)) unit(letterSpacing) else b.letterSpacing,
            lineHeight = if (on(17)) unit(lineHeight) else b.lineHeight,
        )
    }
}

object KC {
    @JvmStatic fun boxed(v: Long): Any = Color(v.toULong())
    @JvmStatic fun compositeOver(fg: Long, bg: Long): Long =
        Color(fg.toULong()).compositeOver(Color(bg.toULong())).value.toLong()
    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun string(color: Long): String = Color(color.toULong()).toString()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}

/** Composable bridges for real composables whose parameters Java cannot pass (value classes). */
object KS {
    @JvmStatic @androidx.compose.runtime.Composable
    fun surface(color: Long, contentColor: Long, content: @androidx.compose.runtime.Composable () -> Unit) {
        androidx.compose.material3.Surface(color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), content = content)
    }
}

/** Layout helpers taking dp as Float. */
object KL {
    @JvmStatic fun spacedBy(dp: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(dp))
    @JvmStatic fun fillMaxWidth(m: Modifier, f: Float) = m.fillMaxWidth(f)
    @JvmStatic fun fillMaxSize(m: Modifier, f: Float) = m.fillMaxSize(f)
    @JvmStatic fun fillMaxHeight(m: Modifier, f: Float) = m.fillMaxHeight(f)
    @JvmStatic fun height(m: Modifier, dp: Float) = m.height(Dp(dp))
    @JvmStatic fun width(m: Modifier, dp: Float) = m.width(Dp(dp))
    @JvmStatic fun size(m: Modifier, dp: Float) = m.size(Dp(dp))
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float) = m.heightIn(Dp(min), Dp(max))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        m.background(Color(color.toULong()), shape)
    @JvmStatic fun clip(m: Modifier, shape: androidx.compose.ui.graphics.Shape) = m.clip(shape)
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
        m.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
}

/** material3 Text with the app's 19 arguments: a set bit in mask (bit = position in Text's full parameter list) keeps the default. */
object KT {
    private fun overflow(v: Int) = when (v) {
        2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
        3 -> androidx.compose.ui.text.style.TextOverflow.Visible
        else -> androidx.compose.ui.text.style.TextOverflow.Clip
    }

    @JvmStatic fun textAlign(v: Any?): androidx.compose.ui.text.style.TextAlign? = when (v) {
        is androidx.compose.ui.text.style.TextAlign -> v
        is Int -> androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == v }
        else -> null
    }

    @JvmStatic @androidx.compose.runtime.Composable
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, mask: Int,
    ) {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        androidx.compose.material3.Text(
            text = text,
            modifier = if (on(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
            color = if (on(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (on(3)) KB.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (on(5)) fontWeight else null,
            fontFamily = if (on(6)) fontFamily else null,
            letterSpacing = if (on(7)) KB.unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (on(8)) textDecoration else null,
            textAlign = if (on(9)) textAlign(textAlign) else null,
            lineHeight = if (on(10)) KB.unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (on(11)) overflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
            softWrap = if (on(12)) softWrap else true,
            maxLines = if (on(13)) maxLines else Int.MAX_VALUE,
            minLines = if (on(14)) minLines else 1,
            style = if (on(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
