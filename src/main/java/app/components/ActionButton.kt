package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.buttons.LinkButtons
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The onboarding's link-style buttons, as its restart lambda (app.onboarding.ComposableNavLambda) calls them with its composer. */
object ActionButton {
    /** "Log in" as a link (bit 2 of [useRemoteConfig], the defaults mask, takes the default modifier). */
    @Suppress("UNUSED_PARAMETER")
    fun LinkButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
        runComposable(composer) {
            LinkButtons.LinkButton(stringResource(R.string.log_in_button), onClick, if (useRemoteConfig and 2 != 0) Modifier else modifier)
        }
}
