// Stands in for compose-runtime's Updater.set under the name the decompiled appointment buttons
// call it by (screens.updateNode): sets a node's value through its setter (the oh.e_2.k2 bridge).
package screens

import androidx.compose.runtime.Composer

fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = oh.e_2.k2(composer, value, block)
