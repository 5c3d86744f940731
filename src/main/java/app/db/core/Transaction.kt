package app.db.core

/** The transaction a batch insert runs in: SQLDelight's transaction body receiver. */
typealias Transaction = com.squareup.sqldelight.TransactionWithoutReturn
