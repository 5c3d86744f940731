package search

/** The clinic's own entry above the events (its name and address), as the clinics content passes it on. */
typealias SearchConfig = inclinic.InClinicPopUp
