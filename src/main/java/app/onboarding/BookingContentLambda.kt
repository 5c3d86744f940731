/*
 * Renders one of two screen bodies inside the given padding: variant 0 is an email entry form, and
 * any other variant is a booking-confirmation summary. The constructor slots are untyped and
 * shared between the layouts. subject and extra are cast by variant: a FocusRequester and an email
 * String for 0, or an EventSummary and a no-argument done callback otherwise. Passing the wrong
 * types throws ClassCastException on composition. onValueChange, onAction and actionEnabled serve
 * both layouts. isEditing swaps the form's title and button text, and it hides the summary's "book
 * another" button.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import app.ui.components.AppTextField
import booking.EventSummary
import theme.AppTheme
import theme.contentPadding
import theme.dimens
import theme.headline
import theme.title

private class BookingContentLambda(
    private val variant: Int, private val isEditing: Boolean, private val subject: Any?,
    private val extra: Any?, private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit, private val actionEnabled: Boolean
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Only 0 selects the email form, so values such as 1 or -3 all fall through to the summary
        // layout.
        when (variant) {
            0 -> {
                // extra must be a non-null String here; a null or non-String value fails the cast
                // before anything is drawn.
                val focusRequester = subject as FocusRequester
                val email = extra as String
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .background(AppTheme.colors.background)
                ) {
                    // weight(1f) gives this scrolling column all height left over after the button
                    // column, so the button stays at the bottom while the title, subtitle and
                    // field scroll.
                    Column(
                        modifier = Modifier
                            .padding(AppTheme.dimens.contentPadding)
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
                    ) {
                        Text(
                            text = if (isEditing) stringResource(R.string.edit_email_collection_title)
                            else stringResource(R.string.email_collection_title),
                            style = AppTheme.typography.title
                        )
                        Text(
                            text = stringResource(R.string.email_collection_subtitle),
                            style = AppTheme.typography.body
                        )
                        // The field shows only the email passed in through extra, and each
                        // keystroke goes to onValueChange. The caller must therefore supply the
                        // new text on the next composition, or the field will not change. The
                        // focus requester lets the caller move focus into this field.
                        AppTextField(
                            value = email,
                            onValueChange = onValueChange,
                            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                            label = stringResource(R.string.email_label),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                        )
                    }
                    // imePadding lifts the button above the soft keyboard while the keyboard is
                    // open.
                    Column(
                        modifier = Modifier.padding(AppTheme.dimens.contentPadding).imePadding(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The label reads confirm when editing and next otherwise, and the button
                        // is clickable only while actionEnabled is true.
                        AppButton(
                            text = if (isEditing) stringResource(R.string.confirm_change)
                            else stringResource(R.string.next_button),
                            onClick = onAction, isEnabled = actionEnabled
                        )
                    }
                }
            }
            else -> {
                val summary = subject as EventSummary
                // The cast accepts any no-argument function; this is the callback the Done button
                // invokes.
                val onDone = extra as () -> Unit
                Column {
                    // As in the form layout, the weighted column scrolls the summary while the
                    // buttons below stay fixed.
                    Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                        Text(
                            text = stringResource(R.string.appointment_booked_title),
                            modifier = Modifier.padding(
                                start = AppTheme.dimens.contentPadding,
                                end = AppTheme.dimens.contentPadding
                            ),
                            style = AppTheme.typography.headline
                        )
                        val patient = summary.patient
                        // The patient card and the divider under it appear only for a non-null
                        // patient; the divider has no bottom padding.
                        if (patient != null) {
                            PatientSummaryCard(patient)
                            SectionDivider(
                                modifier = Modifier.padding(
                                    start = AppTheme.dimens.contentPadding,
                                    top = AppTheme.dimens.contentPadding,
                                    end = AppTheme.dimens.contentPadding
                                )
                            )
                        }
                        val details = summary.popUpEventSummary
                        // Details render only when popUpEventSummary is non-null. If both it and
                        // patient are null, only the headline shows. onValueChange is passed
                        // through as the details' last argument.
                        if (details != null) {
                            AppointmentDetails(
                                details,
                                summary.time,
                                summary.concerns,
                                onValueChange
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.padding(AppTheme.dimens.contentPadding),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The tertiary "book another" button is left out while editing. When
                        // shown, it reuses onAction and actionEnabled.
                        if (!isEditing) {
                            AppButton(
                                text = stringResource(R.string.book_another_appointment),
                                onClick = onAction, isEnabled = actionEnabled,
                                style = ButtonStyle.Tertiary
                            )
                        }
                        // Done is always enabled and calls the callback taken from extra, not
                        // onAction.
                        AppButton(
                            text = stringResource(R.string.done),
                            onClick = onDone, isEnabled = true
                        )
                    }
                }
            }
        }
    }
}
