/*
 * Reads one vaccination row of nineteen columns and hands the values to ProductFactory in column
 * order. Columns 0, 1, 4 and 7 are required: reading them throws on NULL. Date and enum text is
 * decoded through the codecs in owner.database.vaccinationAdapters. Nullable columns are decoded
 * only when present, so NULL stays null.
 */
package app.query

import app.cursors.getLongOrThrow
import app.sql.driver.CursorRow
import app.storage.ResourceHandle

class ProductRowMapper(
  private val factory: ProductFactory,
  private val owner: PatientSearchQueries,
  private val variant: Int) : (ResourceHandle) -> Any? {
  override fun invoke(cursor: ResourceHandle): Any {
    val cursor = cursor as CursorRow
    // toInt keeps the low 32 bits, so 4294967301 becomes 5.
    val l1 = cursor.getLongOrThrow(0).toInt()
    val op2 = owner.database
    val s1 = cursor.getString(1)!!
    // Documented date text is decoded with its own codec, separate from the other date columns.
    val documentedAt = op2.vaccinationAdapters.documentedAtCodec.decode(s1)
    val l2 = cursor.getLong(2)?.toInt()
    val s2 = cursor.getString(3)
    // The let block skips decoding for NULL, giving null rather than passing null to the codec.
    val i1 = s2?.let { op2.vaccinationAdapters.dateCodec.decode(it) }
    val l3 = cursor.getLongOrThrow(4).toInt()
    val l4 = cursor.getLong(5)?.toInt()
    val l5 = cursor.getLong(6)?.toInt()
    val s3 = cursor.getString(7)!!
    val l6 = cursor.getLong(8)?.toInt()
    val s4 = cursor.getString(9)
    val i2 = s4?.let { op2.vaccinationAdapters.lotExpiryCodec.decode(it) }
    val s5 = cursor.getString(10)
    val l7 = cursor.getLong(11)?.toInt()
    val s6 = cursor.getString(12)
    val i3 = s6?.let { op2.vaccinationAdapters.lotDateCodec.decode(it) }
    val s7 = cursor.getString(13)
    // sourceCodec is a call, evaluated anew for each row that has a value.
    val e1 = s7?.let { op2.vaccinationAdapters.sourceCodec().decode(it) }
    val s8 = cursor.getString(14)
    val s9 = cursor.getString(15)
    val s10 = cursor.getString(16)
    val e2 = s10?.let { op2.vaccinationAdapters.verificationCodec.decode(it) }
    val s11 = cursor.getString(17)
    val l8 = cursor.getLong(18)?.toInt()
    // Positions follow the factory parameters, so column 7's name goes in eighth place.
    return factory(
        l1, documentedAt, l2, i1, l3, l4, l5, s3, l6, i2,
        s5, l7, i3, e1, s8, s9, e2, s11, l8)
  }
}
