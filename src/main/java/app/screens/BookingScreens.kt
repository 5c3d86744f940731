/*
 * Holds booking composables that take their composer and changed flags as plain arguments and run
 * their bodies through runComposable. The summary label draws a LabelPair of label and value. The
 * confirmation screen lays out its parts top to bottom and leaves every action to its caller:
 * back, contact and confirm are the lambdas passed in.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreens
import app.invoice.model.PaymentCardDetailsSummary
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import theme.AppTheme
import app.ui.compose.LabelPair
import t0.runComposable

object BookingScreens {
    /** A label over its value, as the screen's summary rows show them. */
    @JvmStatic
    fun SummaryLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }

    /**
     * The booking confirmation: a back arrow, "Confirm booking", the visit's card with the card it
     * is paid with, a contact link and Confirm (disabled while [isLoading]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BookingConfirmationScreen(
        onBack: () -> Unit, modifier: Modifier?, onConfirm: () -> Unit, appointment: AppointmentsSummary?, isLoading: Boolean,
        card: PaymentCardDetailsSummary?, onContact: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // A null modifier falls back to a plain Modifier before full size, 16 dp padding and 12 dp
        // spacing between rows.
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.confirm_booking_title), style = AppTheme.typography.headingSmall)
            // Without an appointment the details card is left out; its maps click does nothing
            // here.
            appointment?.let { UiHelpers.AppointmentDetailsCard(it, card, onClickMaps = {}) }
            // The contact link only calls onContact; this screen does not decide where it leads.
            TextButton(onClick = onContact) { Text(stringResource(R.string.contact_us)) }
            // While isLoading is true the button is disabled, so onConfirm cannot fire again until
            // the caller clears it.
            AppointmentScreens.Button(stringResource(R.string.confirm), onConfirm, enabled = !isLoading)
        }
    }
}
