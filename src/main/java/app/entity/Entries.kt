package app.entity

/** A profile row's three text columns, in column order. */
data class ProfileEntry(val first: String?, val second: String?, val third: String?)

/** A food row's three text columns, in column order. */
data class FoodEntry(val first: String?, val second: String?, val third: String?)

/** A booking row's 35 columns, in column order. */
data class BookingEntry(
    val c1: Long?, val c2: Long?, val c3: String?, val c4: String?, val c5: String?, val c6: String?,
    val c7: String?, val c8: String?, val c9: String?, val c10: String?, val c11: String?, val c12: String?,
    val c13: String?, val c14: String?, val c15: String?, val c16: String?, val c17: String?, val c18: String?,
    val c19: String?, val c20: Long?, val c21: String?, val c22: String?, val c23: String?, val c24: String?,
    val c25: String?, val c26: Long?, val c27: String?, val c28: Long?, val c29: String?, val c30: Long?,
    val c31: Boolean?, val c32: String?, val c33: String?, val c34: String?, val c35: Boolean?,
)
