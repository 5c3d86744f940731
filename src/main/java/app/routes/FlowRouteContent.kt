/*
 * Builds one destination of the booking flow for a back stack entry, picking its body by kind when
 * invoke runs inside the given composer. Each secondary constructor fills only the fields its step
 * reads and leaves the others null. The card step starts the saved-card load and reads the
 * payments view model's confirmState until a card arrives. The booked step reads the appointments
 * coordinator and the chosen slot from shared state.
 */
package app.routes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.appointment.ui.LoadPaymentSuspend
import app.appointment.ui.SlotSelectionViewModel
import app.appointments.AppointmentsCoordinator
import app.appointments.TimeSlot
import app.appointments2.AppointmentScreens
import app.chat.model.LoadingState
import app.checkout.PaymentViewModel
import app.formatting.DateFormats
import app.invoice.model.PaymentCardDetailsSummary
import com.torbelia.customerapp.android.R
import kotlinx.datetime.Instant
import t0.runComposable
import theme.AppTheme

/**
 * Two steps of the booking flow (NavGraphBuilderContent), by [kind]: 2 the card step
 * (cardCollectionRoute: the customer's saved card, which LoadPaymentSuspend loads into the payments
 * view model's confirmState; Next goes on to the confirmation), 3 the booked visit
 * (booking_confirmed_screen: the pet and the slot of [slotsState]; Done ends the flow).
 */
class FlowRouteContent private constructor(
    private val kind: Int,
    private val viewModel: SlotSelectionViewModel,
    private val flowIndex: Int,
    private val onBack: () -> Unit,
    private val payments: PaymentViewModel?,
    private val navController: NavHostController?,
    private val context: Context?,
    private val slotsState: MutableState<Any?>?,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * The card step's constructor: payments and navController are set, context and slotsState stay
     * null, and onCardBack becomes the back arrow's action.
     */
    constructor(payments: PaymentViewModel, onCardBack: () -> Unit, flowIndex: Int, viewModel: SlotSelectionViewModel, navController: NavHostController, kind: Int) :
        this(kind, viewModel, flowIndex, onCardBack, payments, navController, null, null)

    /**
     * The booked visit's constructor: context and slotsState are set, payments and navController
     * stay null, so the card branch (kind 2), which asserts payments, needs the other constructor.
     */
    constructor(onDone: () -> Unit, flowIndex: Int, viewModel: SlotSelectionViewModel, context: Context, slotsState: MutableState<Any?>, kind: Int) :
        this(kind, viewModel, flowIndex, onDone, null, null, context, slotsState)

    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only kind 2 shows the card step; every other kind, 3 included, takes the
            // booked-visit branch.
            if (kind == 2) {
                val payments = payments!!
                // Keyed on Unit, the load starts once when this content enters composition, not on
                // each recomposition; it fills confirmState, read below.
                LaunchedEffect(Unit) { LoadPaymentSuspend(viewModel, payments)(this) }
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.credit_card_info), style = AppTheme.typography.headingSmall)
                // Reading confirmState's value here makes the column recompose each time the load
                // changes it.
                val state = payments.confirmState.value
                // dataOrNull gives null until the load has data, so card stays null while idle,
                // loading or failed.
                val card = state.dataOrNull() as PaymentCardDetailsSummary?
                if (state is LoadingState) CircularProgressIndicator()
                // The brand gets a capital first letter: brand "visa" with last digits "4242"
                // gives "Visa •••• 4242"; null last digits leave the dots with nothing after them.
                card?.let { Text("${it.brand.replaceFirstChar { c -> c.uppercase() }} •••• ${it.last4Digits.orEmpty()}") }
                // Next is enabled only once a card has loaded.
                AppointmentScreens.Button(stringResource(R.string.next_button), { navController!!.navigate("booking_confirmation_screen") }, enabled = card != null)
            } else {
                // The view model's coordinator must be an AppointmentsCoordinator, or this cast
                // throws.
                val coordinator = viewModel.coordinator as AppointmentsCoordinator
                // A null slot state gives no slot line; a value that is not a TimeSlot throws.
                val slot = slotsState?.value as TimeSlot?
                Text(stringResource(R.string.appointment_booked_title), style = AppTheme.typography.headingSmall)
                // The pet's name line is left out while the coordinator has no patient summary.
                coordinator.patientSummary?.let { Text(it.name) }
                // Date and time both come from the slot's one epoch-millisecond instant, joined by
                // ", ".
                slot?.let { Text("${DateFormats.formatDate(Instant.fromEpochMilliseconds(it.epochMillis))}, ${DateFormats.formatTime(Instant.fromEpochMilliseconds(it.epochMillis))}") }
                // Done runs onDone, the action handed to the second constructor.
                AppointmentScreens.Button(stringResource(R.string.done), onBack)
            }
        }
    }
}
