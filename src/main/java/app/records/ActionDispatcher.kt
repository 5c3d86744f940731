/*
 * Wraps a call to q on the stored navigator as a no-argument function.
 */
package app.records

import o4.e0_2
import o4.q

internal class ActionDispatcher(private val navigator: e0_2, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        navigator.q()
    }
}
