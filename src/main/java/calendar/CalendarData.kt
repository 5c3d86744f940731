/*
 * Holds a start offset, two anchor dates and a day count.
 */
package calendar

import java.time.LocalDate

data class CalendarData(val offsetStart: Int, val weekCameraDate: LocalDate, val cameraDate: LocalDate, val days: Int)
