/*
 * Zero-argument action that passes its captured TreatmentsSummary to the callback each time it
 * runs.
 */
package app.careplan.booking

import app.careplan.TreatmentsSummary

class InvokeWithHolder(
    private val callback: (TreatmentsSummary) -> Unit,
    private val holder: TreatmentsSummary,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        callback(holder)
    }
}
