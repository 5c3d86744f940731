package repository

/** The clinic's own entry above a list's items (its name and address), as app.repository names it too. */
typealias BookingRepository = app.repository.BookingRepository
