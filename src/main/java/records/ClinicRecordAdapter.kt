/*
 * Lets records code use rd.AnalyticsBundle, the three column adapters, as ClinicRecordAdapter.
 */
package records

typealias ClinicRecordAdapter = rd.AnalyticsBundle
