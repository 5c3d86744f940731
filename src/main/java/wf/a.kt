@file:Suppress("ClassName")

package wf

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The clinic's contact actions (ContactActionLambda): call its phone, write to its email. */
object a {
    /** Opens the dialer on [phone]; with no number the dialer opens empty. */
    @JvmStatic
    fun e(context: Context, phone: String?) =
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.orEmpty())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Opens a mail app with a new message to [email]. */
    @JvmStatic
    fun d(context: Context, email: String) =
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
