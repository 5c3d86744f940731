/*
 * Groups a product record with its optional prescription, product and prescribing staff member.
 */
package minotix.models

import app.profile.StaffMember

data class ProductRecordInfo(
    val productRecord: ProductRecord,
    val prescription: Prescription?,
    val product: Product?,
    val prescribedBy: StaffMember?
)
