/* Bridge helper for the animation and selection stand-ins (V.h_2, V.e_2, U.j_2, W.x_2, e0.a_2, j1.g_2, offset): real calls whose value-class parameters (Dp, Color, Role) Java cannot pass, done in Kotlin. */
package composebridge

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object KA {
    @JvmStatic fun snapSpec(): Any = snap<Any?>()
    @JvmStatic fun springSpec(stiffness: Float): Any = spring<Any?>(stiffness = stiffness)
    @JvmStatic fun tweenSpec(durationMillis: Int): Any = tween<Any?>(durationMillis)

    @JvmStatic @Composable
    fun animateDp(target: Float, spec: Any): State<Dp> = animateDpAsState(Dp(target), spec as AnimationSpec<Dp>, label = "DpAnimation")

    @JvmStatic @Composable
    fun animateColor(target: Long, spec: Any): State<Color> = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation")

    @JvmStatic fun dpValue(d: Any): Float = (d as Dp).value
    @JvmStatic fun colorValue(c: Any): Long = (c as Color).value.toLong()

    @JvmStatic fun offsetX(x: Float): Modifier = Modifier.offset(x = Dp(x))

    /** Role (boxed) from its index in Role's companion (0 Button … 4 Tab, 5 Image, 6 DropdownList) */
    @JvmStatic fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic fun selectable(m: Modifier, selected: Boolean, role: Any?, onClick: () -> Any?): Modifier =
        m.selectable(selected = selected, role = role as Role?, onClick = { onClick() })

    @JvmField val selectableGroup: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
