/*
 * Uploads the token through the device service, then dismisses the profile prompt once that call
 * returns.
 */
package app.coroutines2

import app.auth2.PushTokenUploader
import app.navigation.ProfileViewModel

private class ReloadAction(private val viewModel: MailRepository) {
    suspend operator fun invoke() {
        (viewModel.deviceService as PushTokenUploader).uploadToken()
        (viewModel.profileView!! as ProfileViewModel).dismissPrompt()
    }
}
