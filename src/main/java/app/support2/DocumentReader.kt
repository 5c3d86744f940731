/*
 * Reads a picked document from a content Uri fully into memory. It hands the bytes, the display
 * name and the caller's requestCode to onDocumentRead as a PickedDocument. Name and size come
 * first from a content resolver query. A known size over the limit ends early with a message, and
 * the other failure paths call onError with null.
 */
package app.support2

import android.content.Context
import android.net.Uri
import app.chat.viewmodel.PickedDocument
import app.dispatch2.ForwardingLambda
import app.ui.handlers.ErrorCallbackAdapter
import java.io.ByteArrayOutputStream
import kotlin.io.use

object DocumentReader {
    @JvmStatic
    fun readDocument(
        context: Context,
        uri: Uri,
        requestCode: Int,
        onDocumentRead: ForwardingLambda,
        onError: ErrorCallbackAdapter,
    ) {
        // A null cursor, an empty cursor or a missing column leaves that half of the pair null
        // instead of failing.
        val nameAndSize =
            context.contentResolver.query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex("_display_name")
                        val name = if (nameIndex != -1) cursor.getString(nameIndex) else null
                        val sizeIndex = cursor.getColumnIndex("_size")
                        val size = if (sizeIndex != -1) cursor.getLong(sizeIndex) else null
                        Pair(name, size)
                    } else {
                        Pair(null, null)
                    }
                } ?: Pair(null, null)
        val fileName = nameAndSize.first
        // A null size skips the limit check below, so such streams are read whatever their length.
        // The limit 15728640 is 15 × 1024 × 1024 bytes.
        val fileSize = nameAndSize.second as Long?
        try {
            // Documents larger than 15 MB are rejected
            if (fileSize != null && fileSize > 15728640L) {
                onError.invoke("File size exceeds the maximum limit of 15 MB")
                return
            }
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Copies in 1024-byte chunks until read returns -1. length holds the count
                    // from the last read, so only filled bytes are written.
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        byteArrayOutputStream.write(buffer, 0, length)
                    }
                    val fileBytes = byteArrayOutputStream.toByteArray()
                    onDocumentRead.invoke(
                        PickedDocument(
                            requestCode = requestCode,
                            fileName = fileName ?: "",
                            fileBytes = fileBytes,
                        )
                    )
                }
                // Returning here skips the final onError, so that call is reached only when
                // openInputStream gave null.
                return
            }
        } catch (e: Exception) {
            onError.invoke(null)
            return
        }
        onError.invoke(null)
    }
}
