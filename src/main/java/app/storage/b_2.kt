package app.storage

/** The row handle the query mappers receive under its minified name. */
typealias b_2 = ResourceHandle
