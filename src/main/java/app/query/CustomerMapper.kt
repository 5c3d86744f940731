package app.query

import com.squareup.sqldelight.db.SqlCursor

/** Reads a customer row (SELECT * FROM customer, columns in table order). */
@Suppress("FunctionName")
fun CustomerMapper(cursor: SqlCursor): app.clinic.CustomerMapper = app.clinic.CustomerMapper(
    id = cursor.getLong(0)!!.toInt(),
    email = cursor.getString(1)!!,
    mobile = cursor.getString(2)!!,
    lastName = cursor.getString(3)!!,
    firstName = cursor.getString(4)!!,
    householdIds = cursor.getString(5)!!,
    intercomId = cursor.getString(6)!!,
)
