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

    /** Three texts one under the other: a title, a subtitle and a caption. */
    @JvmStatic
    fun K(first: String, second: String, third: String, composer: Composer, changed: Int) = callComposable(composer) {
        androidx.compose.foundation.layout.Column {
            Text(first, style = theme.AppTheme.typography.body)
            Text(second, style = theme.AppTheme.typography.body)
            Text(third, style = theme.AppTheme.typography.caption)
        }
    }

    /**
     * A form's primary button as the decompiled forms call it; defaults bit 2 means no modifier,
     * bit 3 enabled (true), bit 4 no extra.
     */
    @JvmStatic
    fun A(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            androidx.compose.material.Button(
                onClick = onClick,
                enabled = (defaults and 8) != 0 || enabled,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
            ) { Text(label) }
        }

    /**
     * A form's text field as the decompiled forms call it: value, change callback, modifier, hint,
     * then display options this stand-in does not vary, and the field's background.
     */
    @JvmStatic
    fun B(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, hint: String,
        a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, background: androidx.compose.ui.graphics.Color,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.material.TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = { Text(hint) },
            colors = androidx.compose.material.TextFieldDefaults.textFieldColors(backgroundColor = background),
        )
    }

    /** The same field with its background as Color's packed bits (yf.h_2.a(composer)'s colours). */
    @JvmStatic
    fun B(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, hint: String,
        a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, background: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = B(value, onValueChange, modifier, hint, a, b, c, d, e, f, androidx.compose.ui.graphics.Color(background.toULong()), composer, changed, changed1, defaults)

    /** A label tag's background from the material colours (ColorSchemeExtensions.labelBackground). */
    fun B0(scheme: androidx.compose.material.Colors, composer: Composer): androidx.compose.ui.graphics.Color =
        colors.ColorSchemeExtensions.labelBackground(scheme, composer)

    /** ui-text's resolveDefaults: the style with its unset parts filled for the layout direction. */
    fun Y0(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}
