/*
 * Supplies a composable preview that renders ImportPreview with two identical sample place entries
 * and no-op handlers, so it needs no live data.
 */
package app.pets.ui

import androidx.compose.runtime.Composable
import app.components.ImportPreview
import app.coroutines2.SearchPlacesData

val AddressPreview: @Composable () -> Unit = {
    ImportPreview(
        NoOpStringConsumer,
        listOf(
            SearchPlacesData("0", "PrimaryText", "Street,City,Address"),
            SearchPlacesData("0", "PrimaryText", "Street,City,Address")
        ),
        NoOpStringListener,
        EmptyAction
    )
}
