package app.db

/** A driver cursor positioned on one row, as the row mappers of app/query read it (zh.a, SQLDelight's SqlCursor). */
typealias CursorRow = zh.a
