package app.careplan.booking

import app.careplan.TreatmentsSummary

/** The care plan booking flow's state: the plan picked from the list, read by the details screen. */
class BookingState {
    var selectedPlan: TreatmentsSummary? = null
}
