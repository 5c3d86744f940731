/*
 * Reads columns 0 to 2 as non-null strings and passes them to the ValueFactory. A NULL column
 * throws NullPointerException.
 */
package app.query

import app.storage.ResourceHandle
import app.sql.driver.CursorRow

class TripleRowMapper(
  private val variant: Int, private val mapper: ValueFactory) : (ResourceHandle) -> Any? {
  override fun invoke(cursor: ResourceHandle): Any? {
    val cursor = cursor as CursorRow
    val s1 = cursor.getString(0)!!
    val s2 = cursor.getString(1)!!
    val s3 = cursor.getString(2)!!
    return mapper(s1, s2, s3)
  }
}
