package app.results

/** A results screen's state: what it lists (MultiCaseComposableLambda kind 3's content). */
interface ResultsState {
    val results: List<Any?>
}
