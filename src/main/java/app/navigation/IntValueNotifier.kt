/*
 * When invoked, passes the source's patient id, converted with toInt, to the callback. If the id
 * is null, the callback is not called.
 */
package app.navigation

import app.coroutines2.PatientDetails

class IntValueNotifier(
    private val source: PatientDetails,
    private val callback: (Int) -> Unit,
    private val caseIndex: Int
) : Function0<Unit> {

    private fun notifyPatientId() {
        val patientId = source.patientId
        if (patientId != null) {
            callback(patientId.toInt())
        }
    }

    override fun invoke() {
        notifyPatientId()
    }
}
