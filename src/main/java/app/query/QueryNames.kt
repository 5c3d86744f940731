package app.query

/** The database that every queries object of this package belongs to. */
typealias RepositoryContext = AppDatabaseImpl

typealias Query<RowType> = com.squareup.sqldelight.Query<RowType>
