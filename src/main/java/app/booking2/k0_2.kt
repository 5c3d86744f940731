/*
 * Draws the photo preview's top bar as a function object: invoking it with a composer runs
 * TopAppBar through runComposable, titled with the edit_photo string, with a back arrow that calls
 * onBack directly.
 */
@file:Suppress("ClassName")

package app.booking2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The photo preview's top bar (PhotoPreviewLambda's kind 1): "Edit photo" with back, which runs [onBack]. */
class k0_2(private val flags: Int, private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * The bar's content depends only on onBack, captured when the object is built, so a different
     * back action needs a new k0_2.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TopAppBar(
            title = { Text(stringResource(R.string.edit_photo)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }
}
