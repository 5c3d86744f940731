package app.pets.system

import android.content.Context
import android.content.Intent
import android.net.Uri

/** "E-mail them": opens the e-mail app (a mailto: intent), if the device has one. */
@Suppress("UNUSED_PARAMETER")
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
