package app.welcome

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.FilledStepButton
import app.onboarding.stepModifier
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The welcome screen's parts, as the onboarding's restart lambda (app.onboarding.ComposableNavLambda) calls them. */
object WelcomeVerifyPhoneScreen {
    /** The button that starts the sign-in by phone: "Log in", as the get-started screen (cb.c_2) words it. */
    @Suppress("UNUSED_PARAMETER")
    fun VerifyPhoneButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
        runComposable(composer) { FilledStepButton(R.string.log_in_button, onClick, stepModifier(modifier, useRemoteConfig)) }
}
