/*
 * Holds one pop-up event as an immutable value with a split address, start and end times, a
 * location, neighborhood details, a deletion date and a reminder flag, all nullable except the id.
 */
package app.clinical.records

import time.LocalDate2

/**
 * Unlike the other records, the id here is a Long, and startTime and endTime are plain Long values
 * while deletedAt uses LocalDate2.
 */
data class PopUpEvent(
  val id: Long,
  val addressLine1: String?,
  val addressLine2: String?,
  val addressCity: String?,
  val addressState: String?,
  val addressZip: String?,
  val endTime: Long?,
  val name: String?,
  val residentsOnly: Long?,
  val startTime: Long?,
  val deletedAt: LocalDate2?,
  val locationLatitude: Double?,
  val locationLongitude: Double?,
  val neighborhoodCode: String?,
  val neighborhoodLastUpdated: LocalDate2?,
  val neighborhoodName: String?,
  val neighborhoodMetroArea: String?,
  val returningReminderSent: Boolean?,
) {
  /**
   * Each of the eighteen fields gets its own line in constructor order, and null values print as
   * null.
   */
  override fun toString(): String = """
    |PopUpEvent [
    |  id: $id
    |  addressLine1: $addressLine1
    |  addressLine2: $addressLine2
    |  addressCity: $addressCity
    |  addressState: $addressState
    |  addressZip: $addressZip
    |  endTime: $endTime
    |  name: $name
    |  residentsOnly: $residentsOnly
    |  startTime: $startTime
    |  deletedAt: $deletedAt
    |  locationLatitude: $locationLatitude
    |  locationLongitude: $locationLongitude
    |  neighborhoodCode: $neighborhoodCode
    |  neighborhoodLastUpdated: $neighborhoodLastUpdated
    |  neighborhoodName: $neighborhoodName
    |  neighborhoodMetroArea: $neighborhoodMetroArea
    |  returningReminderSent: $returningReminderSent
    |]
  """.trimMargin()

}
