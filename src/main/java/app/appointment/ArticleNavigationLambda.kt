/*
 * Turns a CustomerViewModel and a kind into an article action or a state read. Kind 0 starts
 * loading articles through the home-tab coordinator. Kinds 2 and 3 step the coordinator's article
 * position back or forward and open that article. The other kinds return a state value from the
 * view model.
 */
package app.appointment

import app.coroutines.CoroutineLauncher
import app.chat.viewmodel.CustomerInfoSummaryConverter
import app.chat.viewmodel.HomeTabCoordinator
import app.chat.viewmodel.LoadingStateForwarder
import app.dispatch2.ForwardingLambda
import profile.ProfileState
import app.chat.model.FetchReference
import app.chat.model.LoadingState
import app.chat.model.SingleLoader
import app.chat.model.UiState

class ArticleNavigationLambda(
    private val viewModel: CustomerViewModel,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val hostProxy = viewModel.presenter() as HomeTabCoordinator
                val view = hostProxy.view!!
                val loadingStateForwarder = LoadingStateForwarder(view, 2)
                val summaryConverter = CustomerInfoSummaryConverter
                val loader = FetchReference(hostProxy.articleService, 0)
                // The loading state is pushed to the view before the loader is launched, so the
                // view shows it even before the load begins.
                loadingStateForwarder.invoke(LoadingState)
                CoroutineLauncher.launchWithHandlers(
                    hostProxy,
                    null,
                    ForwardingLambda(loadingStateForwarder, 28),
                    SingleLoader(loader, loadingStateForwarder, summaryConverter, null),
                    1
                )
            }
            1 -> return currentState()
            2 -> {
                val hostProxy = viewModel.presenter() as HomeTabCoordinator
                // Precondition: articlePosition must be at least 1, since the decremented value is
                // used as an index without a range check.
                hostProxy.articlePosition--
                val view = hostProxy.view!!
                val url = hostProxy.articlesList[hostProxy.articlePosition] as String
                (view as CustomerViewModel).openArticle(url)
            }
            3 -> {
                val hostProxy = viewModel.presenter() as HomeTabCoordinator
                // Precondition: articlePosition must be below the last index of articlesList
                // before it is incremented.
                hostProxy.articlePosition++
                val view = hostProxy.view!!
                val url = hostProxy.articlesList[hostProxy.articlePosition] as String
                (view as CustomerViewModel).openArticle(url)
            }
            4 -> return currentState()
            5 -> return viewModel.profileState.value as ProfileState
            else -> return currentState()
        }
        return Unit
    }

    /**
     * Picks the state by kind: 1 reads articlesState, 4 reads feedState, and every other kind,
     * e.g. 0 or 6, reads contentState.
     */
    fun currentState(): UiState {
        return when (kind) {
            1 -> viewModel.articlesState.value as UiState
            4 -> viewModel.feedState.value as UiState
            else -> viewModel.contentState.value as UiState
        }
    }
}
