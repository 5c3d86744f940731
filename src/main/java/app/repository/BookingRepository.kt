package app.repository

/** The clinic's own entry above the pop-up events (its name and address), as the events list's header. */
typealias BookingRepository = inclinic.InClinicPopUp
