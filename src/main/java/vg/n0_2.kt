@file:Suppress("ClassName")

package vg

import app.auth2.RecordRepository
import app.repository2.PatientRepository

/** The patients service under its minified name. */
typealias n0_2 = RecordRepository

/**
 * T: the service's patient store, the patient tables of the app database (each PatientRepository
 * reads the one open database).
 */
@Suppress("UnusedReceiverParameter")
val RecordRepository.T: PatientRepository get() = PatientRepository()
