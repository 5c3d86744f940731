/*
 * Immutable row for one diagnosis, with display date and epoch milliseconds.
 */
package app.flow.factory

data class DiagnosisSummary(val id: Int, val title: String, val date: String, val patientId: Int,val dateInMilliSeconds: Long?)
