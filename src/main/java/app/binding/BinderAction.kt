/*
 * Picks the row's shape from the kind fixed at construction and writes each of its values into the
 * prepared INSERT that a SQLDelight execute call hands to this lambda. It is invoked once per
 * execute, with every parameter bound in the statement's own column order.
 */
package app.binding

import app.clinical.records.PopUpEvent
import com.squareup.sqldelight.db.SqlPreparedStatement
import app.article.Article

/**
 * Binds one row to an INSERT run through the executor's three-argument execute, whose parameters
 * are numbered from 0: kind 21 an article (category by name), any other kind a popUpEvent row in
 * column order (dates as ISO text, flags 0 or 1).
 */
class BinderAction(private val kind: Int, private val row: Any, private val queries: Any) :
    (SqlPreparedStatement) -> Unit {
    /**
     * Each branch casts row to its own type, so kind and row must agree; otherwise the cast throws
     * ClassCastException before any value is bound.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        when (kind) {
            21 -> with(row as Article) {
                statement.bindString(0, id)
                statement.bindString(1, title)
                statement.bindString(2, description)
                statement.bindString(3, link)
                statement.bindString(4, image)
                statement.bindString(5, readTime)
                statement.bindString(6, author)
                statement.bindString(7, publishDate)
                // This column stores the enum constant's name, so renaming a constant changes what
                // is written and what old rows hold.
                statement.bindString(8, category.name)
            }
            else -> with(row as PopUpEvent) {
                statement.bindLong(0, id)
                statement.bindString(1, addressLine1)
                statement.bindString(2, addressLine2)
                statement.bindString(3, addressCity)
                statement.bindString(4, addressState)
                statement.bindString(5, addressZip)
                statement.bindLong(6, endTime)
                statement.bindString(7, name)
                statement.bindLong(8, residentsOnly)
                statement.bindLong(9, startTime)
                // A null deletedAt binds SQL NULL through the nullable bindString; otherwise its
                // toString text is stored.
                statement.bindString(10, deletedAt?.toString())
                statement.bindDouble(11, locationLatitude)
                statement.bindDouble(12, locationLongitude)
                statement.bindString(13, neighborhoodCode)
                statement.bindString(14, neighborhoodLastUpdated?.toString())
                statement.bindString(15, neighborhoodName)
                statement.bindString(16, neighborhoodMetroArea)
                // The optional flag is kept three-way: true becomes 1, false 0, and null stays
                // NULL rather than defaulting to 0.
                statement.bindLong(17, returningReminderSent?.let { if (it) 1L else 0L })
            }
        }
    }
}
