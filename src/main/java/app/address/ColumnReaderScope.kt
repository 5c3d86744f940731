package app.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The address autocomplete screen's state: the text searched for and the suggested addresses.
 * Suggestions come from suggest (none until a source is set), so an unset source leaves the list
 * empty.
 */
class ColumnReaderScope : ViewModel() {
    val query: MutableState<String> = mutableStateOf("")
    val suggestions: MutableState<List<String>> = mutableStateOf(emptyList())
    var suggest: (suspend (String) -> List<String>)? = null

    suspend fun search(query: String) {
        this.query.value = query
        suggestions.value = if (query.isBlank()) emptyList() else suggest?.invoke(query).orEmpty()
    }
}
