package app.clinic

import app.support2.ScreenTrackingViewModel

/** The in-clinic time slot editor's view model (the home graph's editInClinicTimeSlot route). */
class InClinicSlotViewModel : ScreenTrackingViewModel()
