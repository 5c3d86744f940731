@file:Suppress("ClassName")

package cb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import t0.callComposable
import t0.uncheckedCast
import theme.AppTheme
import theme.title

/** The sign-up flow's shared screens: the get-started screen and the loading container. */
object c_2 {
    /** CoroutineLauncher.launch in its decompiled form (scope, error handler, start, block, default mask). */
    fun W0(scope: kotlinx.coroutines.CoroutineScope, onError: ((Throwable) -> Unit)?, start: Any?, block: Any, defaults: Int) =
        app.coroutines.CoroutineLauncher.launch(scope, onError, start, block, defaults)

    /**
     * The get-started screen, the app's first screen when no one is signed in: the welcome and one
     * button that starts the sign-in by phone number ([onGetStarted]).
     */
    @Composable
    fun GetStartedScreen(onGetStarted: () -> Unit, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.get_started_title), style = AppTheme.typography.title)
            Button(onClick = onGetStarted, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.log_in_button))
            }
            Text(stringResource(R.string.sign_in_disclaimer), style = AppTheme.typography.caption)
        }
    }

    /** [GetStartedScreen] as the decompiled destination calls it; bit 1 of defaults: no modifier. */
    @JvmStatic
    fun r(onGetStarted: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { GetStartedScreen(onGetStarted, modifier ?: Modifier) }

    /** The content, with a progress indicator over it while [isLoading]. */
    @Composable
    fun y(isLoading: Boolean, modifier: Modifier? = null, content: @Composable () -> Unit) {
        Box(modifier ?: Modifier) {
            content()
            if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /** [y] called with its composer; content is a composable lambda of no arguments. */
    @JvmStatic
    fun y(isLoading: Boolean, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { y(isLoading, modifier, uncheckedCast<@Composable () -> Unit>(content)) }

    /** The same loading container under its second name. */
    @JvmStatic
    fun z(isLoading: Boolean, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        y(isLoading, modifier, content, composer, changed, defaults)

    /** A label and a date (as the ISO date) on one line. */
    @Composable
    fun LabeledDate(label: String, date: java.time.LocalDate) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = AppTheme.typography.caption)
            Text(date.toString(), style = AppTheme.typography.body)
        }
    }

    /** [LabeledDate] as the decompiled content calls it; style is the caller's text style holder. */
    @JvmStatic
    fun e(label: String, date: java.time.LocalDate, style: Any?, composer: Composer, changed: Int) =
        callComposable(composer) { LabeledDate(label, date) }

    /** A copy of [data] (the crypto helpers' array clone). */
    @JvmStatic
    fun i0(data: ByteArray): ByteArray = data.clone()

    /** The alpha of disabled content, read on [composer]. */
    @JvmStatic
    fun D0(composer: Composer, changed: Int): Float =
        callComposable(composer) { androidx.compose.material.ContentAlpha.disabled }

    /** A small text tag on its background (Tags.tag under this merged name, unnamed.ComposeLambda's cards). */
    fun S(text: String, modifier: Modifier, color: Long, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        components.Tags.tag(text, modifier, color, style, composer, changed, defaults)
}
