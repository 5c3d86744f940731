package legal

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.navigation.ProfilePage
import app.navigation.ProfileRow
import app.navigation.ProfileScreenContent
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The profile's legal pages. */
object LegalScreens {
    /** The legal menu, as the decompiled route calls it: back, then the terms, privacy and consent pages. */
    @JvmStatic
    fun LegalMenu(modifier: Any?, onBack: () -> Unit, onTermsClick: () -> Unit, onPrivacyClick: () -> Unit, onConsentClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            ProfilePage({ ProfileScreenContent.LegalScreen() }, onBack) {
                ProfileRow(stringResource(R.string.terms_of_service), onClick = onTermsClick)
                ProfileRow(stringResource(R.string.privacy_policy), onClick = onPrivacyClick)
                ProfileRow(stringResource(R.string.informed_consent), onClick = onConsentClick)
            }
        }
}
