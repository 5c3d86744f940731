package app.consultation

/** The visit's kind as the booking form's consultation card takes it: the API model's. */
typealias ConsultationType = minotix.models.ConsultationType
