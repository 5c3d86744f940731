/*
 * Supplies the composable content for two article destinations: kind 0 shows the article list, and
 * any other kind shows a single article. Each branch first passes a suspend block with a Unit key
 * to t0.x0_2.f. It then draws the screen from the view model's current state, with navigation
 * callbacks built over the shared navController.
 */
package app.appointment

import actions.ActionButton
import androidx.compose.runtime.Composer
import articles.ArticleComposable
import app.chat.viewmodel.HomeTabCoordinator
import app.ui5.AppScreens
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.consent.ComposableLambdas
import app.appointment.ui.AppointmentScreenLambda
import app.navigation.NavigationLambda
import app.ui5.articleScreen
import actions.articleList
import qa.a
import qa.b
import qa.x
import t0.f

class ArticleScreenLambda(
    private val viewModel: CustomerViewModel,
    private val navController: o4.e0_2,
    private val kind: Int
) : (o4.l_2, Composer, Int) -> Unit {

    override fun invoke(navBackStackEntry: o4.l_2, composer: Composer, composerValue: Int) {
        when (kind) {
            0 -> {
                t0.x0_2.f(
                    Unit,
                    ArticleLoadSuspend(viewModel, null),
                    composer
                )
                // The loading flag and the list are both read from articlesState, so the flag is
                // true exactly when that state is LoadingState.
                ActionButton.articleList(
                    null,
                    viewModel.articlesState.value == LoadingState,
                    NavigationLambda(navController, 17),
                    viewModel.articlesState.value as UiState,
                    ArticleSelectAction(viewModel, navController, 1),
                    composer,
                    4096,
                    1
                )
            }
            else -> {
                t0.x0_2.f(
                    Unit,
                    LogArticleViewSuspend(viewModel, null),
                    composer
                )
                val articles = (viewModel.articleState.value as UiState)
                // The base URL is recomputed on each call from the coordinator's current article
                // position.
                val baseUrl = fetchArticleBaseUrl(viewModel.presenter() as HomeTabCoordinator)
                AppScreens.articleScreen(
                    null,
                    ComposableLambdas.rememberComposable(composer, 1906148833, ArticleComposable(viewModel, 12)),
                    ComposableLambdas.rememberComposable(composer, 615497024, AppointmentScreenLambda(navController, 4)),
                    articles,
                    baseUrl,
                    composer,
                    4528,
                    1
                )
            }
        }
    }

    private fun fetchArticleBaseUrl(hostProxy: HomeTabCoordinator): String {
        var baseUrl = "https://blog.example/"
        // An out-of-range position, a non-String entry or a parse failure all throw here, and the
        // default base URL is kept.
        try {
            val rawUrl = hostProxy.articlesList[hostProxy.articlePosition] as String
            val uri = qa.a.x(rawUrl)
            // Joins two parts of the parsed URI with "://".
            baseUrl = "${uri.a.a}://${uri.b}"
        } catch (e: Exception) {
            // Keeps the default host when the current article URL can't be read.
        }
        return baseUrl
    }
}
