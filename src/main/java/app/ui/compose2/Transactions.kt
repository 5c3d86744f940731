package app.ui.compose2

import app.db.core.Transaction
import com.squareup.sqldelight.Transacter

/** Runs body once inside one transaction of database (a queries object). */
fun runInTransaction(database: Any, body: (Transaction) -> Any?) {
    (database as Transacter).transaction { body(this) }
}
