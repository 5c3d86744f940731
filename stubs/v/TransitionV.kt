// Stands in for compose-animation-core's Transition under the minified name v.u1_2.
package v

typealias u1_2 = androidx.compose.animation.core.Transition<*>
