// Stands in for m0.l_2, an R8-merged composable lambda class of compose-material (minified): it
// runs the captured content (a (Composer, Int) -> Unit) in place, as the app bar and the scaffold
// slots do; kind tells the merged lambdas apart. m0.b0_2 is the Scaffold's state type the same
// lambdas capture (ScaffoldState). Bridged to compose-material 1.7.6.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m0

import androidx.compose.runtime.Composer

typealias b0_2 = androidx.compose.material.ScaffoldState

class l_2(private val content: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (content as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }
}
