/*
 * Fetches one value and reports it mapped as Loaded; a throwing fetch reports nothing.
 */
package app.chat.model

class SingleLoader(
    private val fetch: suspend () -> Any?,
    private val onResult: (UiState) -> Unit,
    private val mapItem: (Any?) -> Any?,
) {
    suspend operator fun invoke() {
        val raw = fetch()
        onResult(Loaded(mapItem(raw)))
    }
}
