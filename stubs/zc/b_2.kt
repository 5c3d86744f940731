// Stands in for zc.b_2, an R8-merged class of an SDK's internal composables (minified): K draws
// three lines of text; a stand-in that draws them in a column.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package zc

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

object b_2 {
    @JvmStatic
    fun K(first: String, second: String, third: String, composer: Composer, changed: Int) =
        runComposable(composer) { Column { Text(first); Text(second); Text(third) } }
}
