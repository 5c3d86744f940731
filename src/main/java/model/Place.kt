package model

/** A pop-up event as the place search lists it (its name, address and neighborhood). */
typealias Place = booking.PopUpEventSummary
