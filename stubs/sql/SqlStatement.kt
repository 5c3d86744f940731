// Bridge: SQLDelight's SqlPreparedStatement under the name app.dispatch2.IndexedLambda's bind kinds use.
package sql

typealias SqlStatement = com.squareup.sqldelight.db.SqlPreparedStatement
