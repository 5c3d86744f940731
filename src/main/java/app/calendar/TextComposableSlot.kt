/*
 * Renders a fixed string through one of several text composables chosen by kind. Some kinds call
 * Material Text with a style or padding. Others hand the text, together with the composer and
 * adjusted changed flags, to shared helpers.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brand.ui.BrandComposables
import app.ui5.AppScreens
import app.patient.GetPatientRequest
import theme.AppTheme
import app.flow.factory.ComposeHelpers
import app.ui4.UiHelpers
import t0.runComposable

internal class TextComposableSlot(
    private val kind: Int,
    private val text: String,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /** With its text first, as careplan.booking.ScreenContent builds it. */
    constructor(text: String, changedFlags: Int, kind: Int) : this(kind, text, changedFlags)

    /**
     * The second argument is ignored; the helper calls below receive changedFlags with its lowest
     * bit set, passed through updateChangedFlags.
     */
    override fun invoke(c: Composer, cArg1: Int) = runComposable(c) {
        when (kind) {
            0 -> {
                AppScreens.renderFormLabel(text, c, updateChangedFlags(changedFlags or 1))
            }
            // Kind 1 centres caption text inside 12 dp of padding on every side.
            1 -> {
                Text(
                    text,
                    Modifier.padding(12.dp),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption,
                )
            }
            2 -> {
                ComposeHelpers.TextBlock(text, c, updateChangedFlags(changedFlags or 1))
            }
            3 -> {
                Column {
                    Text(
                        text,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body,
                    )
                }
            }
            4 -> {
                UiHelpers.TitleText(text, c, updateChangedFlags(changedFlags or 1))
            }
            5 -> {
                Text(text, style = AppTheme.typography.body)
            }
            // Kinds 6, 7 and 8 all use Text with its default style.
            6, 7, 8 -> {
                Text(text)
            }
            9 -> {
                BrandComposables.ChoiceText(text, c, updateChangedFlags(changedFlags or 1))
            }
            10 -> {
                ComposeHelpers.TextLine(text)
            }
            else -> {
                GetPatientRequest.TextContent(text, c, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
