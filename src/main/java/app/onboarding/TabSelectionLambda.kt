/*
 * Handles a tap at a text offset by querying the repository with that offset as both range ends
 * and firstKey, then running the action whose key equals the found entry's a.
 */
package app.onboarding

import f2.a
import f2.b
import f2.e_2
import gn.g_2

class TabSelectionLambda(private val repository: e_2, private val firstKey: String, private val firstAction: () -> Unit, private val secondKey: String, private val secondAction: () -> Unit, private val thirdKey: String, private val thirdAction: () -> Unit) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        repository.let { text ->
            g_2.X(text.b(offset, offset, firstKey))?.let {
                // A null entry or an unmatched value runs nothing, and if keys repeat, only the
                // first match runs.
                when (it.a as String?) {
                    firstKey -> firstAction()
                    secondKey -> secondAction()
                    thirdKey -> thirdAction()
                }
            }
        }
    }
}
