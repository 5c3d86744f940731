package app.auth2

/** Hands out the patients service. */
object PatientServiceFactory {
    fun create(): PatientService = PatientService.instance
}
