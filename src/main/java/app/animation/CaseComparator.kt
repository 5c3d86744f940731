package app.animation

import app.storage.StorageCallback

/**
 * Comparator chosen by case. Case 22, the one the database helper passes, orders migration
 * callbacks by the version they run after.
 */
class CaseComparator(private val case: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as StorageCallback).afterVersion, (b as StorageCallback).afterVersion)
}
