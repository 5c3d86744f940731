package app.clinic2

/** The appointments service under the name the pop-up coordinator imports it by. */
typealias AppointmentsService = app.coroutines.AppointmentsService

/** The appointments service the pop-up coordinator books through, made on first use. */
object AppointmentsServiceHost {
    val lazyInstance: Lazy<Any> = lazy { AppointmentsService.default() }
}

/** The pop-up events service (ServiceFactory.popUpEventsFactory's), made on first use. */
object ViewModelHost {
    val lazyInstance: Lazy<Any?> = lazy { ServiceFactory.popUpEventsFactory() }
}
