package app.ui.handlers

import android.content.Context
import android.widget.Toast
import com.torbelia.customerapp.android.R

/**
 * Shows an error to the user as a toast: the message given, or the generic "Something went wrong"
 * when there is none. [kind] tells the call sites apart (4 booking summary, 5/6 document pickers,
 * 8-10 record screens); every kind shows the error the same way.
 */
class ErrorCallbackAdapter(private val context: Context, val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        val text = message ?: context.getString(R.string.error_try_again)
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
