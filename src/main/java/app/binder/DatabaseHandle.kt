package app.binder

import androidx.sqlite.db.SupportSQLiteDatabase

/** The open database as the SQLDelight driver uses it. */
typealias DatabaseHandle = SupportSQLiteDatabase
