package minotix.models

/**
 * Where a consultation takes place; the order is the one ConsultationTypeValues gives the serial
 * names in ("clinic", "virtual", "office", "onsite").
 */
enum class ConsultationType { Clinic, Virtual, Office, Onsite }
