package app.chat.viewmodel

import app.coroutines2.toSummary
import app.profile.CustomerInfo

// Function reference to toSummary, mapping CustomerInfo to CustomerSummary.
object CustomerInfoSummaryConverter : (CustomerInfo) -> Any {
    /**
     * Same mapping as CustomerSummaryMapper, kept as a separate stateless object.
     */
    override fun invoke(p1: CustomerInfo): Any = toSummary(p1)
}
