// Stands in for cb.c_2, an R8-merged class of composables (minified): e draws a label and a date;
// a stand-in that draws them in a row.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package cb

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import java.time.LocalDate
import t0.runComposable

object c_2 {
    @JvmStatic
    fun e(label: String, date: LocalDate, style: ke.h_2, composer: Composer, changed: Int) =
        runComposable(composer) { Row { Text(label); Text(date.toString()) } }
}
