// Stands in for the minified names of androidx.compose.ui.graphics.vector (package n1) the code
// uses: g_2 ImageVector (the lazily built icon caches). Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package n1

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
