/*
 * A stateless composable lambda that draws the email field's label from a string resource. The
 * private constructor means the one shared instance below is the only one.
 */
package app.onboarding

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The email field's label (CountryPickerKeys' cached composable lambda): "Email". */
class EmailUtils private constructor() : Function2<Composer, Int, Unit> {
    /**
     * changed is not read, because the label has no inputs that could change.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(stringResource(R.string.email_label)) }

    companion object {
        @JvmField
        val instance = EmailUtils()
    }
}
