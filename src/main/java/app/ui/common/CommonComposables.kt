package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.chat.viewmodel.ChatDocument
import app.search.SearchConfig
import app.ui4.ItemListSectionContent
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The shared composables the pets' text field content (app.pets.ui.TextFieldContent) calls with its composer. */
object CommonComposables {
    /**
     * The documents found: a progress indicator while [isLoading], else the [items] (a tap gives
     * one to [onItemSelected]); Cancel runs [onDismiss].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchBar(
        isLoading: Boolean, config: SearchConfig, items: List<ChatDocument>?, onItemSelected: (ChatDocument) -> Unit,
        onDismiss: () -> Unit, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Column {
            if (isLoading) CircularProgressIndicator() else ItemListSectionContent(items.orEmpty()) { onItemSelected(it as ChatDocument) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
    }
}
