package launchers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts an activity from context. Kind 1 opens the user's mail app to contact the clinic; when no
 * mail app is installed nothing happens.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No mail app: the button does nothing.
            }
        }
    }
}
