@file:Suppress("ClassName")

package nh

import app.coroutines2.PatientDetails

/** The pet as its details screen takes it (UiHelpers.PatientDetailsScreen's patientDetails). */
typealias g_2 = PatientDetails
