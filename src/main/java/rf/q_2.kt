@file:Suppress("ClassName")

package rf

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torbelia.customerapp.android.R
import java.io.File
import t0.runComposable

/**
 * The photo preview's body for a photo the camera wrote to [file] (PhotoPreviewLambda kind 2):
 * the photo ([label] is its description) and, when [allowEdit], Save, which hands its [uri] on.
 */
class q_2(
    private val file: File,
    private val uri: Uri,
    private val label: String,
    private val photo: xf.c0_2,
    private val allowEdit: Boolean,
    private val flags: Int,
    private val onResult: Function1<*, Unit>,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.padding(padding)) {
            AsyncImage(file, label, Modifier.fillMaxWidth().weight(1f), contentScale = photo.scale)
            if (allowEdit) Button(onClick = { (onResult as (Uri) -> Unit)(uri) }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
