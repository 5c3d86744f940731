@file:Suppress("ClassName")

package mh

import booking.PopUpEventSummary

/** A pop-up clinic event as unnamed.ComposeLambda's kind 8 row shows it (its fields in declaration order). */
typealias o_2 = PopUpEventSummary

/** The event's address. */
val o_2.a: String get() = address

/** The event's name. */
val o_2.d: String get() = name

/** Whether only the neighbourhood's residents may come. */
val o_2.e: Boolean get() = residentsOnly

/** The event's date, written out. */
val o_2.g: String get() = completeDate

/** The neighbourhood's name, shown as a tag. */
val o_2.i: String? get() = neighborhoodName

/** How far away the event is, in miles (when known). */
val o_2.j: Double? get() = distanceFromCurrentLocation
