/*
 * Packs several composable bodies into one callable object, with the mode chosen at construction
 * deciding which body draws. The payload and content fields are untyped and cast only when drawn,
 * so each constructor must pair its mode with the matching argument types. invoke with any
 * argument handles modes 0, 1 and 2 and casts everything else to RowScope. The RowScope overload
 * then draws a text label for mode 3 and a row with an optional check icon for every other mode.
 * The enabled flag changes each body: it sets a text color, an icon, the slider progress, a
 * booking button or the sign-up error state.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import app.android.util.AndroidUtils
import app.appointments2.AppointmentScreens
import app.careplan.TreatmentsSummary
import app.picker.PickerOptions
import app.ui.compose2.ButtonComponent
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.flow.factory.ComposeHelpers
import theme.AppTheme
import theme.button
import theme.dimensions
import theme.disabled
import theme.label
import theme.screenPadding
import theme.spacingSmall
import theme.subtitle
import theme.text

/**
 * Lambda body used by several composables; the mode selects which body runs.
 */
class ButtonContentLambda private constructor(
    private val payload: Any?,
    private val content: Any?,
    private val enabled: Boolean,
    // Change flags of the enclosing composable call.
    private val flags: Int,
    private val mode: Int,
) {
    /**
     * Mode 3, drawn by TextButtonContent. Note that flags comes before enabled here, unlike in the
     * other constructors.
     */
    constructor(payload: Color?, content: String, flags: Int, enabled: Boolean) : this(
        payload, content, enabled, flags, 3
    )

    /**
     * Mode 2, drawn by CheckedRow, which needs the list to hold a String at index 2.
     */
    constructor(payload: List<*>, enabled: Boolean, content: () -> Unit, flags: Int) : this(
        payload, content, enabled, flags, 2
    )

    /**
     * Mode 4. It has no branch of its own, so it reaches ButtonBody through the RowScope overload.
     */
    constructor(payload: @Composable () -> Unit, flags: Int, content: PickerOptions, enabled: Boolean) : this(
        payload, content, enabled, flags, 4
    )

    /**
     * The caller picks the mode, and the only way to get modes 0 and 1 is through this
     * constructor. The payload and content types must still match what that mode's body casts them
     * to.
     */
    constructor(enabled: Boolean, payload: Any?, content: Function<*>, flags: Int, mode: Int) : this(
        payload, content, enabled, flags, mode
    )

    @Composable
    operator fun invoke(argument: Any?) {
        // For every mode except 0, 1 and 2, the argument is cast to RowScope, so a call with a
        // non-RowScope value fails with ClassCastException.
        when (mode) {
            0 -> SliderContent(argument as Float)
            1 -> PaddingContent(argument as PaddingValues)
            2 -> CheckedRow()
            else -> invoke(argument as RowScope)
        }
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // The scope is never used, so any mode other than 3, including 0 to 2 if reached here,
        // draws ButtonBody.
        if (mode == 3) {
            TextButtonContent()
        } else {
            ButtonBody()
        }
    }

    @Composable
    private fun TextButtonContent() {
        // An explicit color always wins. If payload is null, the text is primary when enabled and
        // the disabled color otherwise.
        val colorScheme = payload as Color?
            ?: if (enabled) AppTheme.colors.primary else AppTheme.colors.disabled
        Text(text = content as String, color = colorScheme, style = AppTheme.typography.button)
    }

    @Composable
    private fun ButtonBody() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimensions.screenPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (payload as @Composable () -> Unit)()
            // The icon slot exists only for MultiSelect, so other options draw just the composable
            // payload on the left.
            val choiceOptions = content as PickerOptions
            if (choiceOptions == PickerOptions.MultiSelect) {
                // When enabled, the check icon is tinted with the accent color. When not enabled,
                // a different check icon from AppScreens is drawn instead.
                if (enabled) Icon(
                    imageVector = ButtonComponent.checkIcon(),
                    contentDescription = null,
                    tint = AppTheme.colors.accent,
                ) else AppScreens.checkIcon()
            }
        }
    }

    @Composable
    private fun SliderContent(value: Float) {
        // A label that is always shown stays at full progress.
        val conditional = (if (!enabled) value else 1.0f)
        // For example, enabled with value 0.3 passes 1.0, while disabled passes 0.3 unchanged.
        ComposeHelpers.sliderBody(
            payload as @Composable () -> Unit,
            content as @Composable () -> Unit,
            conditional
        )
    }

    @Composable
    private fun PaddingContent(padding: PaddingValues) {
        // Mode 1 requires a TreatmentsSummary payload and a no-argument callback as content.
        val alignments = payload as TreatmentsSummary
        val alignmentVertical = content as () -> Unit
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
                .background(AppTheme.colors.background, RectangleShape)
        ) {
            ButtonComponent.ButtonSpacer()
            // weight(1f) gives this scrolling column only the height left over, which keeps the
            // booking button below it on screen.
            Column(
                modifier = Modifier
                    .padding(start = AppTheme.dimensions.screenPadding, end = AppTheme.dimensions.screenPadding)
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // Only the due-date row passes an explicit text color; the other rows use
                // SplitTextRow's own default.
                UiHelpers.SplitTextRow(
                    stringResource(com.torbelia.customerapp.android.R.string.next_due),
                    alignments.dueDate,
                    AppTheme.colors.text
                )
                ButtonComponent.ButtonSpacer()
                UiHelpers.SplitTextRow(
                    stringResource(com.torbelia.customerapp.android.R.string.last_done), alignments.lastDoneDate
                )
                ButtonComponent.ButtonSpacer()
                UiHelpers.SplitTextRow(
                    stringResource(com.torbelia.customerapp.android.R.string.type),
                    AndroidUtils.capitalize(alignments.treatmentType)
                )
                ButtonComponent.ButtonSpacer()
                UiHelpers.SplitTextRow(
                    stringResource(com.torbelia.customerapp.android.R.string.frequency),
                    AndroidUtils.capitalize(alignments.frequency)
                )
                ButtonComponent.ButtonSpacer()
                Spacer(Modifier.height(AppTheme.dimensions.spacingSmall))
                // The recommendation heading and text appear only when both vaccineInfo and its
                // importance are non-null.
                val vaccineInfo2 = alignments.vaccineInfo?.importance
                if (vaccineInfo2 != null) {
                    Text(
                        text = stringResource(com.torbelia.customerapp.android.R.string.why_we_recommend),
                        style = AppTheme.typography.label.copy(color = AppTheme.colors.subtitle)
                    )
                    Spacer(Modifier.height(AppTheme.dimensions.spacingSmall))
                    Text(text = vaccineInfo2, style = AppTheme.typography.body)
                }
            }
            // Only enabled adds the booking button, and tapping it calls the content callback.
            if (enabled) {
                Column(modifier = Modifier.padding(AppTheme.dimensions.screenPadding)) {
                    AppointmentScreens.Button(
                        stringResource(com.torbelia.customerapp.android.R.string.book_an_appointment),
                        { alignmentVertical() }
                    )
                }
            }
        }
    }

    @Composable
    private fun CheckedRow() {
        val any = payload as List<*>
        val function0 = content as () -> Unit
        // A list shorter than three items throws IndexOutOfBoundsException, and a non-String value
        // at index 2 throws ClassCastException.
        UiHelpers.ShowSignUpError(any[2] as String, enabled, function0)
    }
}
