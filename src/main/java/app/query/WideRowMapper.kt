/*
 * Maps a 35-column row into values for WideRecordFactory, passed positionally in column order.
 * Columns read with !! are required, and a NULL there throws NullPointerException. Other columns
 * keep null. Two integer columns become nullable booleans. The factory must take its arguments in
 * exactly this order and with these types: Long, String or Boolean, nullable where the read isn't
 * forced.
 */
package app.query

import app.sql.driver.CursorRow
import app.storage.ResourceHandle

class WideRowMapper(
  private val variant: Int,
  private val factory: WideRecordFactory) : (ResourceHandle) -> Any? {
  override fun invoke(cursor: ResourceHandle): Any {
    val cursor = cursor as CursorRow
    val c1 = cursor.getLong(0)!!
    val c2 = cursor.getLong(1)!!
    val c3 = cursor.getString(2)!!
    val c4 = cursor.getString(3)!!
    val c5 = cursor.getString(4)!!
    val c6 = cursor.getString(5)!!
    val c7 = cursor.getString(6)!!
    val c8 = cursor.getString(7)
    val c9 = cursor.getString(8)
    val c10 = cursor.getString(9)!!
    val c11 = cursor.getString(10)!!
    val c12 = cursor.getString(11)!!
    val c13 = cursor.getString(12)
    val c14 = cursor.getString(13)
    val c15 = cursor.getString(14)
    val c16 = cursor.getString(15)
    val c17 = cursor.getString(16)
    val c18 = cursor.getString(17)
    val c19 = cursor.getString(18)!!
    val c20 = cursor.getLong(19)!!
    val c21 = cursor.getString(20)!!
    val c22 = cursor.getString(21)!!
    val c23 = cursor.getString(22)
    val c24 = cursor.getString(23)
    val c25 = cursor.getString(24)
    val c26 = cursor.getLong(25)!!
    val c27 = cursor.getString(26)
    val c28 = cursor.getLong(27)!!
    val c29 = cursor.getString(28)
    val c30 = cursor.getLong(29)
    // Only 1 maps to true. For example 0 or 2 gives false, and NULL gives null.
    val c31 = cursor.getLong(30)?.let { it == 1L }
    val c32 = cursor.getString(31)
    val c33 = cursor.getString(32)
    val c34 = cursor.getString(33)
    // This column uses the same rule as column 30: 1 is true, other numbers false, NULL null.
    val c35 = cursor.getLong(34)?.let { it == 1L }
    // The argument order mirrors the column indexes 0 to 34.
    return factory(
        c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
        c11, c12, c13, c14, c15, c16, c17, c18, c19,
        c20, c21, c22, c23, c24, c25, c26, c27, c28,
        c29, c30, c31, c32, c33, c34, c35)
  }
}
