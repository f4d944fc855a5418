/* Stand-ins for androidx.compose.foundation.shape.RoundedCornerShape (f0.d_2, built from four corners) and CornerSize (f0.b_2, a size in dp) under the shortened names the app's code uses; they hand every call on to the real shape and corner size. */
package f0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** CornerSize(size.dp) */
class b_2(size: Float) : CornerSize by CornerSize(Dp(size))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
