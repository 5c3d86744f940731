package app.payment.ui

/** What ConfigFilterCollector filters by: mode 1 passes its case 0's values, mode 2 the others. */
interface ConfigFilterSource {
    val mode: Int
}
