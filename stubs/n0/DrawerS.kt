// Stands in for compose-material's DrawerValue (n0.m2_2) and the badge's dimensions (n0.j0_2: a_2
// BadgeRadius, e BadgeWithContentHorizontalOffset, f BadgeHorizontalOffset, in dp) as
// app.ui.compose2.SwitchLambda reads them. Bridged to compose-material 1.7.6.
@file:Suppress("ClassName")

package n0

typealias m2_2 = androidx.compose.material.DrawerValue

object j0_2 {
    @JvmField val a_2: Float = 4f
    @JvmField val e: Float = -6f
    @JvmField val f: Float = -4f
}
