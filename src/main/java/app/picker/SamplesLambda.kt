/*
 * Draws one of a few sample contents, picked by index, from an argument whose type depends on that
 * index. Index 0 ignores the argument. Indices 1–3 read it as a Dp and pass its value to
 * renderColorChips. All other indices read it as SnackbarData. The companion holds one instance
 * for each of the five uses.
 */
package app.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.divider.Dividers
import app.resources.UiResources
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import theme.AppTheme
import j1.b
import j1.f
import j1.h

class SamplesLambda(val previewIndex: Int)  {
    @Composable
    operator fun invoke(arg: Any?) {
        // The casts below throw ClassCastException if arg is not the type that index expects.
        // Index 0 never reads arg.
        when (previewIndex) {
            0 -> Text(UiResources.string(R.string.error_alert_dismiss_button))
            // Dp.value is the raw dp number, and renderColorChips turns it back into dp. For
            // example, 12.dp gives 12f, which gives end padding of 12.dp.
            1 -> renderColorChips((arg as Dp).value)
            2 -> renderColorChips((arg as Dp).value)
            3 -> renderColorChips((arg as Dp).value)
            else -> {
                // Every index of 4 or more, not only 4, takes this snackbar path.
                val snackbarData = arg as SnackbarData
                // The background comes before padding in the chain, so the colored area also
                // covers the 14.dp top and bottom padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.snackbarBackground, RectangleShape)
                        .padding(top = 14.dp, bottom = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(21.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A 62×4 dp bar in the accent color sits above the message. spacedBy keeps
                    // 21.dp between the bar and the message.
                    Dividers.Divider(Modifier.width(62.dp).height(4.dp), AppTheme.colors.accent)
                    Text(snackbarData.message, modifier = Modifier.padding(start = 20.dp), style = AppTheme.typography.body)
                }
            }
        }
    }
    /**
     * This is only reached with indices 1–3, and only index 3 draws anything: gradient text "AB"
     * with the given end padding.
     */
    @Composable
    fun renderColorChips(endPadding: Float) {
        when (previewIndex) {
            1 -> {}
            2 -> {}
            else -> UiHelpers.GradientText("AB", Modifier.padding(end = endPadding.dp), listOf(Color.b, Color.h, Color.f))
        }
    }
    /**
     * TextButtonContent needs no argument, while the Indicator previews expect a Dp and
     * SnackbarContent expects SnackbarData.
     */
    companion object {
        val TextButtonContent: SamplesLambda = SamplesLambda(0)
        val IndicatorPreviewA: SamplesLambda = SamplesLambda(1)
        val IndicatorPreviewB: SamplesLambda = SamplesLambda(2)
        val IndicatorPreviewC: SamplesLambda = SamplesLambda(3)
        val SnackbarContent: SamplesLambda = SamplesLambda(4)
    }
}
