package bookingflow

/** The booking steps' view model: the booking flows' one (app.booking). */
typealias BookingViewModel = app.booking.BookingViewModel
