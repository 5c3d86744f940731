package app.careplan.models

/** The kind of a care plan treatment. */
typealias TreatmentType = Treatment.TreatmentType
