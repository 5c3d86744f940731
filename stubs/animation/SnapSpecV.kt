// Stands in for compose-animation-core's snap(delayMillis) under the name
// app.ui.compose5.AnimationSpecSelector calls it by (animation.VectorizedFiniteSpec(delay)).
@file:JvmName("SnapSpecV")

package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap

fun VectorizedFiniteSpec(delayMillis: Int): FiniteAnimationSpec<Any?> = snap(delayMillis)
