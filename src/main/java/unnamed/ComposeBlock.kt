package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.torbelia.customerapp.android.R
import t0.runComposable

/**
 * The centre slot of the top bar that unnamed.ComposableSlotLambda's kind 1 lays out
 * (CryptoDefaults.defaultInterceptor): the app's logo, as in its other bars' centre
 * (app.booking2.ComposableCache, SplashContent's logo).
 */
object ComposeBlock : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Image(painter = painterResource(R.drawable.tandem_logo), contentDescription = "")
    }
}
