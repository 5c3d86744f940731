package app.cache

/** The name of a patient's photo in the app's external cache directory. */
fun cacheFileName(patientId: Int): String = "patient_$patientId.jpg"
