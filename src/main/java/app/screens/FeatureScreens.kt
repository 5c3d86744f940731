/*
 * Shows four flows' latest values as lines of text, collecting each flow while the dashboard is in
 * composition.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import t0.runComposable

object FeatureScreens {
    /** The latest value of each of the four flows, one a line. */
    @JvmStatic
    fun flowDashboard(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Column(modifier) {
            // The order of lines follows the argument order, first to fourth.
            listOf(first, second, third, fourth).forEach { flow ->
                val value = flow.collectAsState(null)
                // collectAsState starts at null, so each line is empty text until its flow emits;
                // values show through toString.
                Text(value.value?.toString() ?: "")
            }
        }
    }
}
