/*
 * Holds one clinic's record as an immutable value: its service flags, contact details, street
 * address, coordinates and community and neighborhood data, where every field except clinicId may
 * be null. Its only behavior is toString, which lays the fields out as a bracketed multi-line
 * listing.
 */
package app.clinical.records

import xn.i_2

/**
 * As a data class, equals, hashCode and copy use every constructor property, so two clinics with
 * the same id but any differing field are unequal.
 */
data class Clinic(
    val clinicId: Int,
    val active: Boolean?,
    val email: String?,
    val freeParking: Boolean?,
    val fullService: Boolean?,
    val generalPractice: Boolean?,
    val clinicName: String?,
    val phone: String?,
    val picture: String?,
    val timezone: String?,
    val urgentCare: Boolean?,
    val line1: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
    val streetAddress: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val communityCode: String?,
    val communityLastUpdated: i_2?,
    val communityName: String?,
    val communityTimezone: String?,
    val neighborhoodCode: String?,
    val neighborhoodLastUpdated: i_2?,
    val metroArea: String?,
    val neighborhoodName: String?
) {
    /**
     * trimMargin removes each line's leading indent through the "|" and drops the blank first and
     * last lines; null fields print as "null", and clinicId and clinicName appear under the labels
     * "id" and "name".
     */
    override fun toString(): String = """
  |Clinic [
  |  id: $clinicId
  |  active: $active
  |  email: $email
  |  freeParking: $freeParking
  |  fullService: $fullService
  |  generalPractice: $generalPractice
  |  name: $clinicName
  |  phone: $phone
  |  picture: $picture
  |  timezone: $timezone
  |  urgentCare: $urgentCare
  |  line1: $line1
  |  line2: $line2
  |  city: $city
  |  state: $state
  |  streetAddress: $streetAddress
  |  zipCode: $zipCode
  |  latitude: $latitude
  |  longitude: $longitude
  |  communityCode: $communityCode
  |  communityLastUpdated: $communityLastUpdated
  |  communityName: $communityName
  |  communityTimezone: $communityTimezone
  |  neighborhoodCode: $neighborhoodCode
  |  neighborhoodLastUpdated: $neighborhoodLastUpdated
  |  metroArea: $metroArea
  |  neighborhoodName: $neighborhoodName
  |]
  """.trimMargin()
}
