package app.coroutines2

import kotlinx.coroutines.CoroutineScope

/** A coordinator that takes one line of text the user entered and sends it on. */
interface TextEntryViewModel : CoroutineScope {
    suspend fun submitText(text: String)
}
