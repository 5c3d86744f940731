/*
 * Returns a Patient's name for either index, so FIRST and SECOND behave alike wherever a (Patient)
 * -> String? function is expected.
 */
package app.invoice.model

import app.profile.Patient

class ItemNameSelector(private val index: Int) : Function1<Patient, String?> {
    override fun invoke(item: Patient): String? {
        return when (index) {
            0 -> item.name
            else -> item.name
        }
    }
    companion object {
        val FIRST = ItemNameSelector(0)
        val SECOND = ItemNameSelector(1)
    }
}
