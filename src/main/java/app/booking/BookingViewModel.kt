package app.booking

import app.support2.ScreenTrackingViewModel

/**
 * The booking flows' view model, shared by the appointment and pop-up booking routes of the home
 * graph (AppointmentNavGraphBuilder).
 */
class BookingViewModel : ScreenTrackingViewModel()
