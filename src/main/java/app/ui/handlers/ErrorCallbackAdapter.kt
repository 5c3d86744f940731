package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.torbelia.customerapp.android.R
import java.io.File

/**
 * The error and share callbacks of the screens, told apart by [kind] (4 booking summary, 5/6
 * document pickers, 8-10 record screens). The record screens (8-10) get the path of a downloaded
 * PDF and share it; the others show an error to the user as a toast: the message given, or the
 * generic "Something went wrong" when there is none.
 */
class ErrorCallbackAdapter(private val context: Context, val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (kind in 8..10 && message != null) {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(message))
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val text = message ?: context.getString(R.string.error_try_again)
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
