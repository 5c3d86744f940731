package minotix.models

// The pop-up event models under the names the pop-up events service (app/clinic2/PatientRecordLoader) reads them by.

/** A pop-up clinic event, as the events list (GET popupevents) decodes it. */
typealias PopUpEventFilters = PopUpEvent

/** A bookable time of a pop-up event, as its time slots decode. */
typealias PopUpEventInstance = kotlinx.datetime.Instant
