package app.launch

/** What a failed location settings check delivers (a ResolvableApiException when it can be resolved). */
typealias Appointment = Exception
