package app.appointment

import androidx.compose.runtime.MutableState
import app.chat.model.Failed
import app.chat.model.UiState
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.LoadingStateForwarder
import app.profile.CustomerInfo
import events.ErrorEvent
import kotlinx.coroutines.CoroutineScope

// The names ArticleNavigationLambda reads, on the home tab's view model and coordinator.

/** The pet onboarding's photo step result, which its flow collector follows (kind 4). */
val CustomerViewModel.feedState: MutableState<*> get() = pharmacyState

/** The open article's body (the other kinds). */
val CustomerViewModel.contentState: MutableState<*> get() = articleBodyState

/** The customer's profile (kind 5). */
val CustomerViewModel.profileState: MutableState<*> get() = customerState

/** Opens the article at [url] (the previous and next kinds). */
fun CustomerViewModel.openArticle(url: String) = loadArticle(url)

/** The customer service that the customer reload fetches from. */
val HomeTabCoordinator.articleService get() = customerService

/** A load's failure (a RequestException, as ForwardingLambda's error kinds report it) as the forwarder's Failed state. */
internal fun ForwardingLambda(forwarder: LoadingStateForwarder, kind: Int) =
    app.dispatch2.ForwardingLambda({ event -> forwarder(Failed((event as ErrorEvent).message)) }, kind)

/** Fetches the customer, maps it with [mapItem] and hands it to [onResult] as Loaded. */
@Suppress("UNUSED_PARAMETER")
internal fun SingleLoader(fetch: suspend () -> Any?, onResult: (UiState) -> Unit, mapItem: (CustomerInfo) -> Any, continuation: Any?): suspend (CoroutineScope) -> Unit =
    { app.chat.model.SingleLoader(fetch, onResult) { mapItem(it as CustomerInfo) }() }
