// Stands in for compose-runtime's Composer and its empty-slot sentinel under the names the
// map/list toggle (app.flow5.IconToggleContent) uses: GroupComposer, ComposerSentinels.EMPTY.
package runtime

import androidx.compose.runtime.Composer

typealias GroupComposer = Composer

object ComposerSentinels {
    val EMPTY: Any = Composer.Empty
}
