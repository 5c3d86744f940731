/*
 * Groups four optional lists of charges, encounters, patients and payments, each defaulting to
 * null and serialized through CustomerInvoicesIncludedSerializer.
 */
package payments.models

import app.profile.Patient
import kotlinx.serialization.Serializable
import minotix.models.Encounter

@Serializable(with = CustomerInvoicesIncludedSerializer::class)
public data class CustomerInvoicesIncluded(val charges: List<Charge>? = null, val encounters: List<Encounter>? = null, val patients: List<Patient>? = null, val payments: List<Payment>? = null) {
	public companion object
}
