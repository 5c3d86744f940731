package app.bankform

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Launches the bank-account collection registered by the form. */
class CollectAccountLauncher(private val launcher: ActivityResultLauncher<Intent>) {
    fun launch(intent: Intent) = launcher.launch(intent)

    fun unregister() = launcher.unregister()
}
