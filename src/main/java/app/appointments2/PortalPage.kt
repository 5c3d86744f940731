package app.appointments2

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A site page in a web view, as PetPortalScreen shows the pet portal: [url] loads in the view and
 * links open in it; the portal's own sign-in shows there. [showPortalState] and
 * [showMustBeLoggedInState] name states of the page that no code here draws (the view shows the
 * page as the site serves it).
 */
@SuppressLint("SetJavaScriptEnabled")
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppointmentScreens.Companion.urlImage(url: String, showPortalState: Boolean, showMustBeLoggedInState: Boolean) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
    )
}
