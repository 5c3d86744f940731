package profile

/** The profile tab's coordinator, as the profile view model's presenter. */
typealias ProfileActions = app.coroutines2.MailRepository
