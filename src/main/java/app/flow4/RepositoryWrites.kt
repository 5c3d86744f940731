package app.flow4

import app.actions.ActionButton
import app.db.core.Transaction
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlPreparedStatement
import zh.SqlExecutor

/** Runs body once inside one transaction of database (a queries object), so a batch lands whole or not at all. */
fun ActionButton.runInTransaction(database: Any, body: (Transaction) -> Any?) {
    (database as Transacter).transaction { body(this) }
}

/**
 * Runs an INSERT whose binder numbers its parameters from 1 (the batch binders of DatabaseAction);
 * the parameter count is the number of ? in sql.
 */
fun SqlExecutor.execute(identifier: Int?, sql: String, binder: (SqlPreparedStatement) -> Any?) {
    execute(identifier, sql, sql.count { it == '?' }) { binder(this) }
}

/** Stores a care plan (its row; treatments are stored through the treatment repository). */
fun CarePlanRepository.save(carePlan: app.careplan.models.CarePlan) = insert(carePlan)
