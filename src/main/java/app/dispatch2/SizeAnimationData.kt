@file:Suppress("ClassName")

package app.dispatch2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** A size animation as SizeAnimationJob runs it: a the animated size, b the size it started from (packed). */
class e1_2(@JvmField val a: Animatable<IntSize, AnimationVector2D>, @JvmField var b: Long)

/** The node SizeAnimationJob animates for: c its size spec, e its listener, told the start and end sizes. */
typealias h1_2 = SizeAnimationNode

val SizeAnimationNode.c get() = spec
val SizeAnimationNode.e get() = listener
