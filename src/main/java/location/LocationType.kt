package location

/** Where the visit happens, as the booking summary takes it: the API's consultation type. */
typealias LocationType = minotix.models.ConsultationType
