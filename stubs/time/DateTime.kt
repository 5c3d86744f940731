// Stands in for kotlinx-datetime's Instant under the name time.DateTime (the xn.i_2 bridge).
package time

typealias DateTime = kotlinx.datetime.Instant
