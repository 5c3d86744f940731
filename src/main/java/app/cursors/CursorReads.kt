package app.cursors

/** Reads a column that must be non-null as Long (a SQL NULL throws NullPointerException). */
fun zh.a.getLongOrThrow(index: Int): Long = getLong(index)!!
