/*
 * Runs one of two lookups, fixed by which constructor built the query: the AppointmentV2Queries
 * constructor sets variant 0 and fetches the upcoming, non-canceled appointments of an event, and
 * the PatientTableQueries constructor sets variant 1 and fetches breed rows by name and species.
 * The two parameters are kept in petId and localDate, whose types depend on the variant, and
 * createQuery casts them back.
 */
package app.query

import datetime.DateTime
import app.storage.ResourceHandle
import sqlruntime.BaseQuery
import sqlruntime.HandleQuery as SubscriptionHub

internal class PetQuery<out T : Any> : SubscriptionHub<T> {
  public val variant: Int

  public val queries: BaseQuery

  public val petId: Any?

  public val localDate: Comparable<*>?

  public constructor(queries: PatientTableQueries, name: String, species: String?, mapper: (ResourceHandle) -> T) : super(queries.selectBreedByNameQueries, mapper) {
    variant = 1
    this.queries = queries
    this.petId = name
    this.localDate = species
  }

  public constructor(queries: AppointmentV2Queries, popupEventId: Int?, time: DateTime?, mapper: (ResourceHandle) -> T) : super(queries.getPetIdsBasedOnEventIdQueries, mapper) {
    variant = 0
    this.queries = queries
    this.petId = popupEventId
    this.localDate = time
  }

  public override fun createQuery(): ResourceHandle = when (variant) {
    0 -> {
      val appointmentQueries = queries as AppointmentV2Queries
      // A null event id has to be compared with IS, as = never matches NULL
      appointmentQueries.driver.executeQuery(null, """
    |SELECT patientId,status,time FROM appointmentV2
    |WHERE popupEventId ${ if (petId == null) "IS" else "=" } ? AND  time > ?  AND status != 'Canceled' ORDER BY time ASC
    """.trimMargin(), 2) {
        // A null event id binds NULL, which only the IS form of the comparison can match.
        bindLong(1, (petId as Int?)?.toLong())
        // The time is encoded with the same dateTimeAdapter that decodes appointment times, so
        // time > ? compares values in one format; a null time binds NULL, and time > NULL matches
        // no rows.
        bindString(2, (localDate as DateTime?)?.let { appointmentQueries.database.appointmentAdapter.dateTimeAdapter.encode(it) })
      }
    }
    else -> (queries as PatientTableQueries).driver.executeQuery(2086469868, "SELECT * FROM breed WHERE name = ? AND species = ?", 2) {
      // species = NULL never matches in SQL, so a null species returns no rows.
      bindString(1, petId as String)
      bindString(2, localDate as String?)
    }
  }

  public override fun toString(): String = when (variant) {
    0 -> "AppointmentV2.sq:getPetIdsBasedOnEventId"
    else -> "Patient.sq:selectBreedByName"
  }
}
