@file:Suppress("ClassName")

package zc

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import t0.callComposable
import t0.uncheckedCast

/** The screens that show a web page. */
object b_2 {
    /** A web page at [url] under a top bar with [navigationIcon] (e.g. a back button) and [title]. */
    @Composable
    fun WebPageScreen(url: String, navigationIcon: (@Composable () -> Unit)?, title: String?, modifier: Modifier = Modifier) {
        Scaffold(
            modifier = modifier,
            topBar = { TopAppBar(title = { Text(title.orEmpty()) }, navigationIcon = navigationIcon) },
        ) { padding ->
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = WebViewClient()
                        loadUrl(url)
                    }
                },
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
            )
        }
    }

    /**
     * [WebPageScreen] as the decompiled destinations call it: modifier, navigation icon (a composable
     * lambda), title, url, two display flags, then the composer and its flags.
     */
    @JvmStatic
    fun O(
        modifier: Modifier?,
        navigationIcon: Any?,
        title: String?,
        url: String,
        showShare: Boolean,
        showProgress: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = callComposable(composer) {
        WebPageScreen(url, navigationIcon?.let { uncheckedCast<@Composable () -> Unit>(it) }, title, modifier ?: Modifier)
    }
}
