package app.onboarding

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import booking.PopUpEventSummary
import components.showInfoList

// The pieces the email step and the booked pop-up visit's summary (BookingContentLambda) call.

/** The buttons' looks (primary, secondary, tertiary), the themed button's variants. */
internal typealias ButtonStyle = app.picker.ButtonVariant

/** The full-width themed button labelled [text], in [style]. */
@Composable
internal fun AppButton(text: String, onClick: () -> Unit, isEnabled: Boolean, style: ButtonStyle = ButtonStyle.Primary) =
    AppointmentScreens.Button(text, onClick, variant = style, enabled = isEnabled)

/** The line between the pet's card and the visit's details. */
@Composable
internal fun SectionDivider(modifier: Modifier) = Divider(modifier)

/** The booked pop-up event's name, time, address and the visit's concerns. */
@Composable
internal fun AppointmentDetails(details: PopUpEventSummary, time: String, concerns: String?, onClickMaps: (String) -> Unit) =
    showInfoList(details, time, concerns, onClickMaps, currentComposer, 0)

/** The booked pet's card. */
@Composable
internal fun PatientSummaryCard(patient: app.coroutines2.PatientSummary) = app.ui4.UiHelpers.PatientSummaryCard(patient)
