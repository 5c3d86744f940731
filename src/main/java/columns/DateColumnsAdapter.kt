/*
 * Gives app.clinic.ClinicExecutor the name DateColumnsAdapter in this package.
 */
package columns

typealias DateColumnsAdapter = app.clinic.ClinicExecutor
