// Bridges: compose-animation-core's TweenSpec (DurationSpec: duration, delay, easing),
// FiniteAnimationSpec (FiniteSpec) and Transition.Segment (StateSegment) under the names
// app.ui.compose5.AnimationSpecSelector's transition specs use.
package app.animation

typealias DurationSpec = androidx.compose.animation.core.TweenSpec<Any?>
typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
typealias StateSegment = androidx.compose.animation.core.Transition.Segment<Any?>
