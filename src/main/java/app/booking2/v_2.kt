package app.booking2

/** The navigation actions under the name the booking form code gives them (kind 18 goes back). */
typealias v_2 = app.appointment.ui.NavigationLambda
