/*
 * Holds the sign-in flow's shared services: the auth repository, the device service and a
 * navigator that is assigned from outside. It is built as a loader whose dependencies carry a
 * named coroutine scope on the main dispatcher. It also picks a regional phone number format from
 * a stored country choice. Its launch method forwards to CoroutineLauncher, passing this
 * coordinator as the loader.
 */
package app.session

import app.auth2.AuthRepository
import app.auth2.AuthServiceProvider
import app.auth2.DeviceService
import app.auth2.DeviceServiceProvider
import app.chat.model.BaseLoader
import app.profile.IndiaNumber
import app.profile.LocalizedLabel
import app.profile.RomaniaNumber
import app.profile.UsNumber
import compose.ActionNetwork
import app.helpers.Utils
import app.errors.ErrorHandlerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.ui5.AppScreens
import app.ui5.appState
import co.touchlab.kermit.Logger
import network.NetworkConfig
import places.PreferenceStoreHolder
import scope.ScopeDependenciesImpl
import app.util.ContextHelper
import app.ui4.UiHelpers

class AuthFlowCoordinator : BaseLoader(dependencies()), AuthFlowListener {

    /**
     * Starts null and must be assigned before VerificationSendLambda runs, because that code
     * dereferences it with !!.
     */
    @JvmField
    var navigator: AuthNavigator? = null
    val authService: AuthRepository = AuthServiceProvider.instance.value
    val initialState = ServiceLocatorGetter
    val deviceService: DeviceService = DeviceServiceProvider.instance.value

    /**
     * Lazy, so preferences are read only on first use; it stays null when the device service is
     * not a PreferenceStoreHolder.
     */
    val preferences by lazy { (deviceService as? PreferenceStoreHolder)?.preferences }

    // Picks the phone number format for the country stored in the preferences; US is the fallback.
    fun phoneNumberFor(e164: String): LocalizedLabel {
        // A null preferences object or a missing key yields null, which falls to the else branch;
        // matching is exact, so "RO +40" gives RomaniaNumber but "RO+40" gives UsNumber.
        val countryCode = preferences?.getString("selectedCountry")
        return when (countryCode) {
            "IN +91" -> IndiaNumber(e164)
            "RO +40" -> RomaniaNumber(e164)
            else -> UsNumber(e164)
        }
    }

    /** Launches a loader block with its error handler (CoroutineLauncher.launch), as OtpInputHandler calls it. */
    fun launch(onError: ((Throwable) -> Unit)?, block: Any) = app.coroutines.CoroutineLauncher.launch(this, onError, block)

    companion object {
        // Called while the superclass constructor arguments are evaluated, so it may only use
        // static providers, not instance fields.
        private fun dependencies(): ScopeDependenciesImpl {
            // SupervisorJob keeps one failed child coroutine from cancelling the rest of the
            // scope, and Dispatchers.Main runs them on the UI thread.
            val initialisationScope = Utils.createNamedScope(
                "AuthFlowCoordinator",
                SupervisorJob() + Dispatchers.Main,
            )
            return ScopeDependenciesImpl(
                ContextHelper.instance,
                Logger,
                ActionNetwork.taggedHolder,
                NetworkConfig.sharedBundle,
                UiHelpers.colorSpec,
                ErrorHandlerFactory.create(),
                AppScreens.appState,
                initialisationScope,
            )
        }
    }
}
