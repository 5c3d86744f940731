// Stands in for kotlinx-datetime's Instant under the name datetime.DateTime (the xn.i_2 bridge).
package datetime

typealias DateTime = kotlinx.datetime.Instant
