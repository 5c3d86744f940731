/*
 * Wraps toSummary as a function object that turns a ProductRecordInfo into its summary.
 */
package app.chat.viewmodel

import app.flow.factory.toSummary
import minotix.models.ProductRecordInfo

object ProductRecordSummaryMapper : (ProductRecordInfo) -> Any {
    override fun invoke(p1: ProductRecordInfo): Any = toSummary(p1)
}
