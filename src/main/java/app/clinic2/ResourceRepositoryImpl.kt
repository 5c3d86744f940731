package app.clinic2

/** The appointments repository under the name the care plan loader casts it to. */
typealias ResourceRepositoryImpl = ResourceRepository
