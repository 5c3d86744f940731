package app.api2

/** The clinic profile (ClinicService): GET profiles/clinic/{id}. */
interface RepositoryContext
