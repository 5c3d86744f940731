package app.navigation

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract

/** The calendar event screen's action (kind 4): opens the device calendar to add an event. */
class ContextLambda(private val context: Context?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }
}
