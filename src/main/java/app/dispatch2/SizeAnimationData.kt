@file:Suppress("ClassName")

package app.dispatch2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** A size animation as SizeAnimationJob runs it: a the animated size, b the size it started from (packed). */
class e1_2(@JvmField val a: Animatable<IntSize, AnimationVector2D>, @JvmField var b: Long)

/** What SizeAnimationJob animates with: c the size spec, e told the start and end sizes when it finishes. */
class h1_2(@JvmField val c: AnimationSpec<IntSize>, @JvmField var e: ((IntSize, IntSize) -> Unit)?)
