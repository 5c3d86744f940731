package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.network.ServerErrorException
import app.ui.compose.LabelPair
import t0.runComposable
import io.ktor.client.statement.HttpResponse

/**
 * The app's shared helpers (here: the API send step's server-error check and its log line). A
 * class, as SuppressibleTypefaceCallback extends it; the helpers are in its companion.
 */
abstract class AppScreens {

    companion object {
        /** A reply with a 5xx status is raised as [ServerErrorException]; any other passes through. */
        suspend fun executeWithServerErrorCheck(block: suspend () -> Any?): Any? {
            val response = block()
            if (response is HttpResponse && response.status.value >= 500) {
                throw ServerErrorException(response.status.value)
            }
            return response
        }

        /** Runs the send step and logs the request it made with the status it got. */
        suspend fun logSuspend(block: suspend () -> Any?): Any? {
            val response = block()
            if (response is HttpResponse) {
                android.util.Log.d("Api", "${response.call.request.method.value} ${response.call.request.url} -> ${response.status.value}")
            }
            return response
        }

        /** Kotlin's setOf under the names the Java callers use (payment.model2, payment.form). */
        @JvmStatic
        fun setOfValues(vararg values: Any?): Set<Any?> = setOf(*values)

        @JvmStatic
        fun singletonSet(value: Any?): Set<Any?> = setOf(value)

        /** A label over its value, as list items show them. */
        @JvmStatic
        fun ItemLabel(label: String?, value: String?, composer: Composer, changed: Int) =
            runComposable(composer) { LabelPair(label, value) }

        /** The gap between two list items. */
        @JvmStatic
        fun renderSpacer(composer: Composer, changed: Int) =
            runComposable(composer) { Spacer(Modifier.height(8.dp)) }

        /** One of the early-access screen's highlights: its icon, then its text, on one row. */
        @androidx.compose.runtime.Composable
        fun FeatureHighlight(
            @androidx.annotation.DrawableRes iconResId: Int,
            @androidx.annotation.StringRes textResId: Int,
            modifier: Modifier = Modifier,
        ) {
            androidx.compose.foundation.layout.Row(
                modifier = modifier,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                androidx.compose.foundation.Image(
                    painter = androidx.compose.ui.res.painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp),
                )
                Text(androidx.compose.ui.res.stringResource(textResId))
            }
        }

        /** A tappable value in color (an ARGB value packed as Compose packs Color). */
        @JvmStatic
        fun ClickableValueRow(text: String, color: Long, onClick: () -> Any?, composer: Composer, changed: Int) =
            runComposable(composer) {
                Text(text, color = Color(color.toULong()), modifier = Modifier.clickable { onClick() }.padding(vertical = 8.dp))
            }
    }
}
