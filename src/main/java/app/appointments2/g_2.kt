package app.appointments2

import android.content.Context

object g_2 {
    /** The application context, kept for code that runs without an activity. */
    @JvmField
    var a: Context? = null

    @JvmStatic
    fun e(context: Context) {
        a = context.applicationContext
    }
}
