// Stands in for compose-animation-core names under the minified package v: c0_2 FiniteAnimationSpec
// (the callers use it without a type argument) and z_2 Easing. Bridged to compose-animation 1.7.6.
@file:Suppress("ClassName")

package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec

typealias c0_2 = FiniteAnimationSpec<*>
typealias z_2 = Easing
