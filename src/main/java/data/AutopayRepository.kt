package data

/** The profile tab's coordinator, as the profile forms cast their editable store. */
typealias AutopayRepository = app.coroutines2.MailRepository
