package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.editor.EditorState
import com.torbelia.customerapp.android.R

/** The pet sheet's forms. */
object ActionButton {
    /**
     * The documents to send for the pet [petName]: each picked one with its remove button ([onRemove]
     * gets its index), Add new file ([onAdd]) while fewer than [maxDocuments], and Send ([onSend]),
     * a progress indicator while [isSending]. [onAddDocument] adds a picked document to the list.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun PetEditForm(
        onAdd: () -> Unit, petName: String, documents: EditorState, onSend: () -> Any?, onRemove: (Any?) -> Unit,
        onAddDocument: (Any?) -> Unit, maxDocuments: Int, isSending: Boolean,
    ) = Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.upload_document_msg, petName))
        documents.forEachIndexed { index, document ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(document.fileName, Modifier.weight(1f))
                IconButton(onClick = { onRemove(index) }) { Icon(Icons.Filled.Close, null) }
            }
        }
        if (documents.size < maxDocuments) OutlinedButton(onAdd) { Text(stringResource(R.string.add_new_file)) }
        if (isSending) CircularProgressIndicator()
        else Button({ onSend() }, Modifier.fillMaxWidth(), enabled = documents.isNotEmpty()) { Text(stringResource(R.string.send_to)) }
    }
}
