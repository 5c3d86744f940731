/*
 * Fetches a list once and reports Loaded with each element mapped; an empty list gives
 * Loaded(empty).
 */
package app.chat.model

class MappedListLoader(
    private val fetch: suspend () -> List<Any?>,
    private val onResult: (UiState) -> Unit,
    private val mapItem: (Any?) -> Any?,
) {
    suspend operator fun invoke() {
        val raw = fetch()
        onResult(Loaded(raw.map { mapItem(it) }))
    }
}
