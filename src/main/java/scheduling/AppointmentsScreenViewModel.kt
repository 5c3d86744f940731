package scheduling

import androidx.lifecycle.ViewModel

/** The appointments screen's view model, whose scope runs the payment of an appointment. */
open class AppointmentsScreenViewModel : ViewModel() {
    /** The payment method chosen for the appointment being booked. */
    var selectedPaymentMethod: app.payment.PaymentMethodInfo? = null
}
