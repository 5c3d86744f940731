@file:Suppress("ClassName")

package rg

import app.repository2.PatientRepository

/** The patient store under its minified name; g reads one stored patient by id (null when absent). */
typealias m_2 = PatientRepository

fun PatientRepository.g(id: Int) = getPatient(id)
