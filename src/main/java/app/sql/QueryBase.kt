package app.sql

/** The base of the queries classes: SQLDelight's TransacterImpl, as the yh.QueryBase bridge. */
typealias QueryBase = yh.QueryBase
