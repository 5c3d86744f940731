// Stands in for compose-foundation's Orientation under its minified name a0.e1_2.
// Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package a0

typealias e1_2 = androidx.compose.foundation.gestures.Orientation
