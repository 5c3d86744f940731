/*
 * Reads a thirteen-column patient row and passes the values to a PatientFactory, which builds the
 * record. Columns are read by index in the order of the factory's parameters; the body and
 * deactivatedAt columns are text decoded through the adapters on queries.database.patientAdapter,
 * and the others are passed on as read. Both variant branches read the row the same way.
 */
package app.query

import app.helpers.Utils
import kotlin.jvm.internal.Lambda
import app.storage.ResourceHandle
import sqldriver.CursorRow

class PatientRowMapper(
    factory: PatientFactory,
    val queries: ColorQueries,
    val variant: Int,
) : Lambda<Any?>(1), (ResourceHandle) -> Any? {
    /**
     * The factory is held as a thirteen-argument function so map can call it directly with the
     * column values.
     */
    val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = factory

    fun map(cursor: ResourceHandle): Any? {
        when (variant) {
            0 -> {
                val function = mapper
                val row = cursor as CursorRow
                // The id is required: column 0 goes through Utils.unboxLongOrThrow and is narrowed
                // to Int.
                val id: Int = Utils.unboxLongOrThrow(row, 0).toInt()
                // firstName, lastName and email use !!, so a null in column 1, 2 or 4 throws
                // NullPointerException before the factory runs, in line with the non-null String
                // casts in PatientFactory.
                val firstName = row.getString(1)!!
                val lastName = row.getString(2)!!
                val nicknames = row.getString(3)
                val email = row.getString(4)!!
                val speciesId = row.getString(5)
                val sterilisationStatusId = row.getString(6)
                val genderCategoryId = row.getString(7)
                val microchipNumber = row.getString(8)
                val microchipProviderId = row.getString(9)
                val bodyText = row.getString(10)
                // body is decoded only when column 10 holds text; a null column gives a null body
                // without calling bodyAdapter.
                val body = if (bodyText != null) queries.database.patientAdapter.bodyAdapter.decode(bodyText) else null
                val image = row.getString(11)
                val deactivatedAtText = row.getString(12)
                // deactivatedAt is decoded inline from column 12 in the same null-guarded way and
                // goes in as the last argument.
                return function(id, firstName, lastName, nicknames, email, speciesId, sterilisationStatusId,
                    genderCategoryId, microchipNumber, microchipProviderId, body, image,
                    if (deactivatedAtText != null) queries.database.patientAdapter.deactivatedAtAdapter.decode(deactivatedAtText) else null)
            }
            else -> {
                // Same reads as the variant 0 branch; keep the two in step, or the variants will
                // build different records from one row.
                val function = mapper
                val row = cursor as CursorRow
                val id: Int = Utils.unboxLongOrThrow(row, 0).toInt()
                val firstName = row.getString(1)!!
                val lastName = row.getString(2)!!
                val nicknames = row.getString(3)
                val email = row.getString(4)!!
                val speciesId = row.getString(5)
                val sterilisationStatusId = row.getString(6)
                val genderCategoryId = row.getString(7)
                val microchipNumber = row.getString(8)
                val microchipProviderId = row.getString(9)
                val bodyText = row.getString(10)
                val body = if (bodyText != null) queries.database.patientAdapter.bodyAdapter.decode(bodyText) else null
                val image = row.getString(11)
                val deactivatedAtText = row.getString(12)
                return function(id, firstName, lastName, nicknames, email, speciesId, sterilisationStatusId,
                    genderCategoryId, microchipNumber, microchipProviderId, body, image,
                    if (deactivatedAtText != null) queries.database.patientAdapter.deactivatedAtAdapter.decode(deactivatedAtText) else null)
            }
        }
    }

    override fun invoke(cursor: ResourceHandle): Any? = when (variant) {
        0 -> map(cursor)
        else -> map(cursor)
    }
}
