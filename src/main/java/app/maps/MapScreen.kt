package app.maps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.FilledStepButton
import app.onboarding.stepModifier
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The map screen's parts, as the onboarding's restart lambda (app.onboarding.ComposableNavLambda) calls them. */
object MapScreen {
    /** The map's action: Confirm. */
    @Suppress("UNUSED_PARAMETER")
    fun MapActionButton(onClick: () -> Unit, modifier: Modifier, composer: Composer, composition: Int, useRemoteConfig: Int) =
        runComposable(composer) { FilledStepButton(R.string.confirm, onClick, stepModifier(modifier, useRemoteConfig)) }
}
