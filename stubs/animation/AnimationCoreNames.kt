// Stands in for compose-animation-core names under the minified package animation (the project's
// own animation copies share the package): c0_2 FiniteAnimationSpec, d_2 Animatable.
// Bridged to compose-animation 1.7.6.
@file:Suppress("ClassName")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec

typealias c0_2<T> = FiniteAnimationSpec<T>
typealias d_2<T, V> = Animatable<T, V>
