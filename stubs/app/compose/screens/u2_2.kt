// Stands in for compose-foundation's ScrollState as the joined sources import it from
// app.compose.screens (u2_2). Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package app.compose.screens

typealias u2_2 = androidx.compose.foundation.ScrollState
