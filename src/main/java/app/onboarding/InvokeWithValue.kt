/*
 * Zero-argument callback that passes the lookup's placeId, which may be null, to onPlaceSelected.
 */
package app.onboarding

import app.coroutines2.SearchPlacesData as LocationLookup

internal class InvokeWithValue(
    val onPlaceSelected: (String?) -> Unit,
    val state: LocationLookup,
    val kind: Int
): () -> Unit {
    override operator fun invoke() {
        onPlaceSelected(state.placeId)
    }
}
