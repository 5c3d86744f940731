package app.careplanstate

import app.careplan.booking.PaymentRepository

/** The care plan screen's state (CarePlanCoordinator.stateHolder); its pets are itemsState. */
typealias CarePlanStateHolder = PaymentRepository

val PaymentRepository.itemsState get() = patientsState
