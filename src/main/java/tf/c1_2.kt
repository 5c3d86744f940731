@file:Suppress("ClassName")

package tf

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import t0.callComposable

/**
 * The buttons of the no-pets action bar (UiHelpers.ActionButtons), one class for both: kind 22 is
 * the primary "Add pet" button, any other kind the secondary "Add a new pet" text button. Each
 * calls [onClick]; the incoming flags are not needed.
 */
class c1_2(private val changed: Int, private val kind: Int, private val onClick: (() -> Unit)?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        if (kind == 22) {
            Button(onClick = { onClick?.invoke() }) { Text(stringResource(R.string.add_pet_button)) }
        } else {
            TextButton(onClick = { onClick?.invoke() }) { Text(stringResource(R.string.add_new_pet)) }
        }
    }
}
