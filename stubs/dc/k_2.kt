// Stands in for dc.k_2, an R8-merged class of an SDK's internal composables (minified): b draws a
// title and a message with an action; a stand-in that draws the two texts.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package dc

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

object k_2 {
    @JvmStatic
    fun b(title: String, message: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Column { Text(title); Text(message) } }
}
