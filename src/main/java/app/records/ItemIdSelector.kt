/*
 * Returns the id of a PatientSummary, as a one-argument function object.
 */
package app.records

import app.coroutines2.PatientSummary

object ItemIdSelector : Function1<PatientSummary, Int> {
    override fun invoke(value: PatientSummary): Int {
        return value.id
    }
}
