package app.contact

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Ways to reach the clinic from the appointment screens. */
object ContactActions {
    /** The clinic's phone number, as the cancel dialog's late-cancellation message gives it. */
    const val CLINIC_PHONE = "5550100199"

    /** Opens the dialer with the clinic's number; the user places the call. */
    fun callClinic(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$CLINIC_PHONE"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
