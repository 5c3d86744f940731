package xm

import app.coroutines2.toPetDisplayModel
import app.profile.Patient
import app.ui5.AppScreens

/** d1: a stored patient as the pet screens show it (its PatientDetails). */
fun i_2.d1(patient: Patient) = AppScreens.toPetDisplayModel(patient)
