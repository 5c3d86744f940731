package app.ui5

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.model.UiState
import app.ui.handlers.DispatchingLambda
import t0.runComposable

/**
 * The article screen, as ArticleScreenLambda calls it with its composer: a top bar with
 * [navigationIcon] (the close button) and [actions] (previous and next), then the article's page
 * in a web view: once [article] is loaded, its HTML, with relative links resolved against
 * [baseUrl] (DispatchingLambda's web view update).
 */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.articleScreen(
    modifier: Modifier?,
    actions: ComposableLambda,
    navigationIcon: ComposableLambda,
    article: UiState,
    baseUrl: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = { navigationIcon.invoke(currentComposer, 0) },
                actions = { actions.invoke(currentComposer, 0) },
            )
        },
    ) { padding ->
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = Modifier.padding(padding).fillMaxSize(),
            update = { webView -> DispatchingLambda(15, article, baseUrl).invoke(webView) },
        )
    }
}
