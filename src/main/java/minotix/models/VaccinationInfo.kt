/*
 * Pairs a vaccination with optional administration, product and StaffMember; carries no
 * serialization annotation.
 */
package minotix.models

import app.profile.StaffMember

data class VaccinationInfo(
    val vaccination: Vaccination,
    val productAdministration: ProductAdministration?,
    val product: Product?,
    val administeredBy: StaffMember?,
)
