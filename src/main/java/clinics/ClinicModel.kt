package clinics

/** The clinic list's loaded data (the list view model's data state). */
typealias ClinicModel = List<*>
