/*
 * Holds two fixed composable lambdas: a logo image, and a selection screen given empty lists and
 * no-op callbacks. Each one is also exposed as an untyped static field, so Java code can read it
 * without property accessors.
 */
package app.booking2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torbelia.customerapp.android.R
import components.SelectionScreen
import io.sentry.hints.invoke

internal object SplashContent {

    /**
     * The content description is empty, so accessibility services get no label for the logo.
     */
    val logo: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.tandem_logo), contentDescription = "")
    }

    /** Selection screen without any entries. */
    val emptySelection: @Composable () -> Unit = {
        SelectionScreen(
            false,
            {},
            {},
            null,
            null,
            {},
            {},
            {},
            null,
            false,
            emptyList(),
            emptyList(),
            io.sentry.hints.i_2(),
            null,
        )
    }

    // The two contents as ComposableCache (Java) reads them.
    @JvmField val LOGO_CONTENT: Any = logo
    /**
     * This holds the same lambda instance as emptySelection, and LOGO_CONTENT likewise holds the
     * same instance as logo.
     */
    @JvmField val EMPTY_CONTENT: Any = emptySelection
}
