// Stands in for kotlinx-datetime's Instant under the name app.time.DateValue (the xn.i_2 bridge).
package app.time

typealias DateValue = kotlinx.datetime.Instant
