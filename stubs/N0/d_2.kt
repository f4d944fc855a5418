/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the shortened name the app's code uses (v = Dp.toPx, c = getSize packed, static G = drawRoundRect with its default style, alpha, colour filter and blend mode); holds the real scope, whose value-class calls Java cannot name. */
package N0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) {
    /** toPx(dp) */
    fun v(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** getSize(), packed as Size packs it (width in the high 32 bits) */
    fun c(): Long = pack(real.size.width, real.size.height)

    companion object {
        private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun hi(v: Long): Float = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long): Float = Float.fromBits(v.toInt())

        /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, …, mask) */
        @JvmStatic
        fun G(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            scope.real.drawRoundRect(Color(color.toULong()), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(cornerRadius), lo(cornerRadius)))
        }
    }
}
