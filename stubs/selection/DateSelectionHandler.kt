// Bridge: the date picker's day-selection callback (package selection) as calendar.picker's
// portrait frame takes it and hands it to CalendarSheetBuilder: a (LocalDate) -> Unit.
package selection

typealias DateSelectionHandler = (java.time.LocalDate) -> Unit
