package scope

import analytics.AnalyticsBundle
import app.coroutines.TaggedHolder
import app.errors.ErrorHandlerFactory
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import app.util.ContextHelper
import co.touchlab.kermit.Logger
import compose.ActionNetwork
import kotlinx.coroutines.CoroutineScope
import network.NetworkConfig
import network2.NetworkHelper
import places.PlacesRepository
import tracking.AnalyticsTracker

/** The logger of these dependencies (getSettings). */
val ScopeDependencies.logger: Logger get() = getSettings()

/**
 * ScopeDependenciesImpl as the Kotlin coordinators build it with named arguments: only the scope
 * is required; every other collaborator defaults to the app's shared one (the same values the
 * positional callers pass).
 */
fun ScopeDependenciesImpl(
    coroutineScope: CoroutineScope,
    locale: ContextHelper = ContextHelper.instance,
    logger: Logger = Logger,
    tagHolder: TaggedHolder = ActionNetwork.taggedHolder,
    events: AnalyticsBundle = NetworkConfig.sharedBundle,
    timeZone: NetworkHelper? = UiHelpers.colorSpec,
    errorHandler: AnalyticsTracker = ErrorHandlerFactory.create(),
    placesRepository: PlacesRepository = AppScreens.appState,
): ScopeDependenciesImpl =
    ScopeDependenciesImpl(locale, logger, tagHolder, events, timeZone, errorHandler, placesRepository, coroutineScope)
