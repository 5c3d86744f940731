package app.ui.compose2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.common.api.ResolvableApiException

/**
 * An activity result launcher kept in composition. A ResolvableApiException given to launch is
 * sent as the IntentSenderRequest of its resolution.
 */
class ActivityLauncher(private val launcher: ManagedActivityResultLauncher<Any?, *>) {
    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val request = if (input is ResolvableApiException) IntentSenderRequest.Builder(input.resolution).build() else input
        launcher.launch(request, options)
    }
}

/** Remembers a launcher of [contract] whose results go to [onResult]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberActivityLauncher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Any?): ActivityLauncher =
    ActivityLauncher(rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) })
