/*
 * When invoked, passes the whole PatientSummary to the callback if kind is 0, otherwise passes
 * only its id.
 */
package app.appointment

import app.coroutines2.PatientSummary

class CallbackInvoker(private val callback: (Any?) -> Unit, private val target: PatientSummary, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            callback(target)
        } else {
            callback(target.id)
        }
    }
}
