/*
 * Two composable sections, each a plain Column of Material 3 buttons whose taps go to caller
 * lambdas; the lambdas' results are discarded. Both render through the composer handed in.
 */
package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointment.CustomerViewModel
import app.booking.BookingRepository
import app.booking2.ListViewModel
import app.checkout.PaymentViewModel
import t0.runComposable

/** The payment step's buttons: pay, add a card, select (handed the list's items), back. */
fun ActionButton.PaymentSection(
    list: ListViewModel, payment: PaymentViewModel, repository: BookingRepository, onPay: () -> Any,
    onAddCard: () -> Any, onSelect: (Any) -> Any, onBack: () -> Any, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column {
        Button(onClick = { onPay() }) { Text("Pay") }
        TextButton(onClick = { onAddCard() }) { Text("Add card") }
        // itemIds() is read when the button is tapped, not at composition, so onSelect gets the
        // list's items as they are at that moment.
        TextButton(onClick = { onSelect(list.itemIds()) }) { Text("Select") }
        TextButton(onClick = { onBack() }) { Text("<") }
    }
}

/** The customer section's actions over its snackbar host. */
fun ActionButton.CustomerSection(
    modifier: Modifier, customer: CustomerViewModel, onEdit: (Any) -> Any, onSave: () -> Any, snackbar: SnackbarHostState,
    onBack: () -> Any, changed: Int, onSignOut: () -> Any, composer: Composer, defaults: Int,
) = runComposable(composer) {
    Column(modifier) {
        TextButton(onClick = { onBack() }) { Text("<") }
        // onEdit receives the whole customer view model.
        TextButton(onClick = { onEdit(customer) }) { Text("Edit") }
        Button(onClick = { onSave() }) { Text("Save") }
        TextButton(onClick = { onSignOut() }) { Text("Sign out") }
        // The snackbar host sits below the buttons and shows whatever the passed SnackbarHostState
        // queues.
        SnackbarHost(snackbar)
    }
}
