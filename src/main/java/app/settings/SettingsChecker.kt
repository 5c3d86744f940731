package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Checks that a runtime permission is granted. When it is not, resolve asks the caller's
 * onResolvable to send the user to the app's settings page (openSettings) and otherwise gives up
 * through onUnresolvable.
 */
class SettingsChecker(private val context: Context, private val permission: String) {

    fun isSatisfied(): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** Runs onResolvable when a settings page can take the user there, onUnresolvable otherwise. */
    fun resolve(onResolvable: () -> Unit, onUnresolvable: () -> Unit) {
        if (settingsIntent().resolveActivity(context.packageManager) != null) onResolvable() else onUnresolvable()
    }

    /** Opens the app's page in the system settings. */
    fun openSettings() {
        context.startActivity(settingsIntent())
    }

    private fun settingsIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
