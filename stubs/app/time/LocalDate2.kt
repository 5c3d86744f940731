// Stands in for kotlinx-datetime's Instant under the name app.time.LocalDate2 (the xn.i_2 bridge):
// the timestamps that the models and database rows keep.
package app.time

typealias LocalDate2 = kotlinx.datetime.Instant
