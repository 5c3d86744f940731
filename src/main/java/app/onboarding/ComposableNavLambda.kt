/*
 * Stores a click callback and a modifier and, when called with a composer, renders one of seven
 * button composables chosen by variant. Variants 0, 1, 2 and 4 reach CoroutineLauncher's
 * PrimaryActionButton, BottomActionBar, OtpBottomActionBar and TextActionButton; 3 reaches
 * ActionButton.LinkButton, 5 reaches WelcomeVerifyPhoneScreen.VerifyPhoneButton, and any other
 * value reaches MapScreen.MapActionButton. Every branch forwards the same four stored values and
 * the received composer, so the branches differ only in the composable they call.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.ActionButton
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeUtils
import app.maps.MapScreen
import app.welcome.WelcomeVerifyPhoneScreen

/**
 * variant defaults to 1, so a caller that omits it gets BottomActionBar. changedFlags and
 * defaultFlags are passed on the same way to whichever composable is chosen.
 */
internal class ComposableNavLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int = 1,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch sets bit 0 of changedFlags before ComposeUtils.updateChangedFlags, so 4
        // becomes 5 and 5 stays 5. Each branch passes defaultFlags as useRemoteConfig.
        when (this.variant) {
            0 -> {
                CoroutineLauncher.PrimaryActionButton(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }

            1 -> {
                CoroutineLauncher.BottomActionBar(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }

            2 -> {
                CoroutineLauncher.OtpBottomActionBar(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }

            3 -> {
                ActionButton.LinkButton(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }

            4 -> {
                CoroutineLauncher.TextActionButton(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }

            5 -> WelcomeVerifyPhoneScreen.VerifyPhoneButton(
                onClick = onClick,
                modifier = modifier,
                composer = composer,
                composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                useRemoteConfig = defaultFlags,
            )

            else -> {
                // Any variant outside 0 to 5, including negative values, falls here.
                MapScreen.MapActionButton(
                    onClick = onClick,
                    modifier = modifier,
                    composer = composer,
                    composition = ComposeUtils.updateChangedFlags(this.changedFlags or 1),
                    useRemoteConfig = defaultFlags,
                )
            }
        }
    }

}
