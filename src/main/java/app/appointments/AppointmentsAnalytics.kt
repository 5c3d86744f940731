package app.appointments

import app.coroutines2.RegistrationEvents

/** Where the appointment coroutines log their events (booked, canceled): Firebase Analytics, once set up. */
class AppointmentsAnalytics(val analytics: RegistrationEvents?)

/** The coordinator's analytics, from its dependencies' storage (none before the Application sets it up). */
val AppointmentsCoordinator.analyticsProvider: AppointmentsAnalytics
    get() = AppointmentsAnalytics(runCatching { getStorage().analytics }.getOrNull()?.let(::RegistrationEvents))

/** The coordinator's analytics, as the reschedule coroutine names them. */
val AppointmentsCoordinator.dependencies: AppointmentsAnalytics
    get() = analyticsProvider
