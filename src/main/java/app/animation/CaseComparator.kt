package app.animation

import app.storage.StorageCallback
import booking.PopUpEventSummary

/**
 * Comparator chosen by case. Case 22, the one the database helper passes, orders migration
 * callbacks by the version they run after; 14 and 15 order pop-up events by their start, 16 and 17
 * by their distance (ListActionHandler's sorts), those without one last.
 */
class CaseComparator(private val case: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (case) {
        14, 15 -> nullsLast<Long>().compare((a as PopUpEventSummary).dateInMilliSeconds, (b as PopUpEventSummary).dateInMilliSeconds)
        16, 17 -> nullsLast<Double>().compare((a as PopUpEventSummary).distanceFromCurrentLocation, (b as PopUpEventSummary).distanceFromCurrentLocation)
        else -> compareValues((a as StorageCallback).afterVersion, (b as StorageCallback).afterVersion)
    }
}

/** The comparator under its R8 name, as the pop-up list's sorts construct it. */
typealias c_2 = CaseComparator
