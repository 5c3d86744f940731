package app.sql.driver

/** The app's SQLite driver (the zh.i_2 bridge to SQLDelight's AndroidSqliteDriver) and its cursor. */
typealias SqlExecutor = zh.i_2

typealias CursorRow = zh.a
