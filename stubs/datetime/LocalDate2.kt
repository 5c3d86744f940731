// Stands in for kotlinx-datetime's Instant under the name datetime.LocalDate2 (the xn.i_2 bridge):
// the timestamps that the models and database rows keep.
package datetime

typealias LocalDate2 = kotlinx.datetime.Instant
