package app.chat.viewmodel

import app.coroutines2.toSummary
import app.profile.CustomerInfo

// Function reference to toSummary, mapping CustomerInfo to CustomerSummary.
object CustomerSummaryMapper : (CustomerInfo) -> Any {
    /**
     * Stateless object, so one instance serves every caller; the result is typed Any.
     */
    override fun invoke(p1: CustomerInfo): Any = toSummary(p1)
}
