// Stands in for androidx.compose.ui.platform.t2_2, the minified ViewConfiguration that the
// layout code sets on a node.
@file:Suppress("ClassName")

package androidx.compose.ui.platform

typealias t2_2 = ViewConfiguration
