/*
 * Writes each UiState into profileRequest; receiver must be a ProfileViewModel or the cast throws.
 */
package app.coroutines2

import app.chat.model.UiState
import app.navigation.ProfileViewModel

internal class ProfileStateSetter(private val receiver: Any?) : Function1<UiState, Unit> {
    override fun invoke(p1: UiState) {
        (receiver as ProfileViewModel).profileRequest.value = p1
    }
}
