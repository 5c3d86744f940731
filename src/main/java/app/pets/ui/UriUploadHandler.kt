/*
 * Passes a picked file Uri and its request code to DocumentReader.readDocument. Results go to
 * onSelected through a ForwardingLambda, and errors go to an adapter bound to the context.
 */
package app.pets.ui

import android.content.Context
import android.net.Uri
import app.dispatch2.ForwardingLambda
import app.ui.handlers.ErrorCallbackAdapter
import app.support2.DocumentReader

fun onUriPicked(
    uri: Uri?,
    mediaType: Int,
    context: Context,
    requestCode: Int,
    onSelected: (Any?) -> Unit
) {
    // A null Uri does nothing, with no callback and no error.
    if (uri != null) {
        // mediaType 0 and any other value differ only in the numeric variants passed to the
        // forwarding and error wrappers.
        if (mediaType == 0) {
            DocumentReader.readDocument(
                context, uri, requestCode,
                ForwardingLambda(onSelected, 23),
                ErrorCallbackAdapter(context, 5)
            )
        } else {
            DocumentReader.readDocument(
                context, uri, requestCode,
                ForwardingLambda(onSelected, 24),
                ErrorCallbackAdapter(context, 6)
            )
        }
    }
}
