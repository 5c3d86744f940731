package app.session

import app.auth2.PushTokenUploader
import com.google.firebase.messaging.FirebaseMessaging
import listeners.SuccessListener
import app.query.ActionLambda

// Fetches the FCM token for the current user and hands it to the uploader.
internal suspend fun registerFcmTokenCoroutine(viewModel: AuthFlowCoordinator) {
    val uploader = viewModel.deviceService as PushTokenUploader
    val user = uploader.session.currentUser()
    // No token is requested when nobody is signed in.
    if (user != null) {
        val onToken = ActionLambda(uploader, 14)
        // The listener fires later, after this function has already returned.
        // Without a configured FirebaseApp (no google-services settings in this build) there is
        // no messaging instance: no token is requested, as when the request fails offline.
        val messaging = try { FirebaseMessaging.getInstance() } catch (e: IllegalStateException) { return }
        messaging.token.addOnSuccessListener(
            SuccessListener(1, onToken, user)
        )
    }
}
