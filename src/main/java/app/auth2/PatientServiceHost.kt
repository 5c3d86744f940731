package app.auth2

/** The patients service as the pop-up coordinator gets it by default (PatientService.instance). */
object PatientServiceHost {
    fun getInstance(): PatientService = PatientService.instance
}
