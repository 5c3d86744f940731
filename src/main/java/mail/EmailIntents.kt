package mail

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's mail app on a new message to [address]. */
fun Context.sendEmail(address: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
