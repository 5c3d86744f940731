package app.ui.common

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URLDecoder

/**
 * A web page inside the app: a top bar with navigationIcon and a WebView on url (URL-encoded, as
 * the webViewScreen/{url} route carries it). Links open in the same view.
 */
@Composable
fun WebViewScreen(navigationIcon: @Composable () -> Unit, url: String, title: String = "") {
    val address = URLDecoder.decode(url, "UTF-8")
    Scaffold(
        topBar = { TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon) },
    ) { padding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    loadUrl(address)
                }
            },
            modifier = Modifier.padding(padding).fillMaxSize(),
        )
    }
}
