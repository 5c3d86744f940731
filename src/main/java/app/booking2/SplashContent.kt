package app.booking2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torbelia.customerapp.android.R
import components.SelectionScreen

internal object SplashContent {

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
}
