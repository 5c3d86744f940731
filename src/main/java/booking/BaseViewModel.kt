package booking

import app.coroutines2.PatientSummary

/**
 * The pop-up event coordinator as the screens' handlers see it (the screen model's coordinator is
 * cast to it): the event and the pet picked before the booking steps are opened.
 * PopUpEventViewModel implements it.
 */
interface BaseViewModel {
    var selectedEvent: PopUpEventSummary?

    var navigator: PatientSummary?
}
