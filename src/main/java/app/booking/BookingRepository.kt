package app.booking

/** The booking repository under the name ComposableLambda's payment section takes it by. */
typealias BookingRepository = app.repository.BookingRepository
