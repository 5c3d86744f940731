/*
 * Maps one cursor row to an article by reading columns 0 to 7 as strings. Column 8 is read through
 * ColumnReader.readAdapted with the owner database's article adapter. All nine values go to the
 * factory in column order.
 */
package app.query

import app.sql.ColumnAdapter
import app.sql.driver.CursorRow
import app.storage.ResourceHandle
import app.ui.handlers.ColumnReader

class ArticleRowMapper(
  private val factory: ArticleFactory,
  private val owner: DatabaseQueries,
  private val variant: Int,
) : (ResourceHandle) -> Any? {
  override fun invoke(cursor: ResourceHandle): Any {
    val cursor = cursor as CursorRow
    // The !! turns a SQL NULL in any of the first eight columns into a NullPointerException.
    val s1 = cursor.getString(0)!!
    val s2 = cursor.getString(1)!!
    val s3 = cursor.getString(2)!!
    val s4 = cursor.getString(3)!!
    val s5 = cursor.getString(4)!!
    val s6 = cursor.getString(5)!!
    val s7 = cursor.getString(6)!!
    val s8 = cursor.getString(7)!!
    return factory(
        s1, s2, s3, s4, s5, s6, s7, s8,
        ColumnReader.readAdapted(
            cursor, 8, (owner.database.articleAdapter).adapter as ColumnAdapter<Any?>))
  }
}
