/*
 * Composes the main screen inside a light-themed container, building notification data from the
 * launching intent's extras and, on Android 13 and above, asking for the notification permission
 * when it is not yet granted.
 */
package app.callback

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import app.actions.ActionButton
import app.parsing.PatientIdParser
import app.support2.NotificationData
import app.ui4.UiHelpers
import com.torbelia.android.MainActivity

@Composable
fun MainActivityContent(activity: MainActivity) {
    UiHelpers.ThemedContainer(darkTheme = false) {
        val intent = activity.intent
        var notification: NotificationData? = null
        // Both extras must be present, or notification stays null and the screen gets none.
        if (intent.hasExtra("event_type") && intent.hasExtra("patient_id")) {
            val eventType: String = intent.getStringExtra("event_type") ?: ""
            val patientIdStr: String? = intent.getStringExtra("patient_id")
            // A null patient_id string leaves patientId null without calling the parser.
            val patientId = patientIdStr?.let { PatientIdParser.parseId(it) }
            notification = NotificationData(eventType, patientId)
        }
        ActionButton.MainScreen(notification = notification)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val requiredPermission = Manifest.permission.POST_NOTIFICATIONS
            val permissionState: Int = ContextCompat.checkSelfPermission(
                activity,
                requiredPermission,
            )
            // This check runs each time this content is composed, so the launcher can be called
            // again while the permission stays ungranted.
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                // Directly ask for the permission
                activity.resultLauncher.launch(requiredPermission)
            }
        }
    }
}
