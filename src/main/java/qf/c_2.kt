/*
 * Draws a photo preview's body as a composable that takes the padding it is given. The image fills
 * the column's spare height above a row of buttons. Cancel calls onDismiss. Save appears only when
 * allowEdit is true, and it passes the same uri to onResult.
 */
@file:Suppress("ClassName")

package qf

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The photo preview's body (PhotoPreviewLambda kind 1): the picked photo at [uri] ([label] is its
 * description), Cancel ([onDismiss]) and, when [allowEdit], Save, which hands the photo on.
 */
class c_2(
    private val uri: Uri,
    private val label: String,
    private val modifier: Modifier,
    private val photo: xf.c0_2,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val allowEdit: Boolean,
    private val onResult: Function1<*, Unit>,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        // Applying the given padding first keeps the content clear of the surrounding bars.
        Column(modifier.padding(padding)) {
            // weight(1f) gives the image all the height the button row leaves, and photo.scale
            // sets how the image fits that space.
            AsyncImage(uri, label, Modifier.fillMaxWidth().weight(1f), contentScale = photo.scale)
            Row(Modifier.padding(16.dp)) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                // When allowEdit is false, Save is left out entirely rather than shown disabled.
                if (allowEdit) Button(onClick = { (onResult as (Uri) -> Unit)(uri) }) { Text(stringResource(R.string.save)) }
            }
        }
    }
}


