package minotix.models

/** How a consultation takes place: by video or at the clinic. */
enum class ConsultationType { Virtual, Clinic }
