// Stands in for qe.a, the R8-minified date-picker library's default selectable range: a is
// 1900-01-01 through 2100-12-31.
@file:Suppress("ClassName")

package qe

import java.time.LocalDate

object a {
    @JvmField
    val a: ClosedRange<LocalDate> = LocalDate.of(1900, 1, 1)..LocalDate.of(2100, 12, 31)
}
