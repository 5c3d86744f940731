@file:Suppress("ClassName")

package nh

import app.coroutines2.PatientSummary

/**
 * The pet summary under its minified name, as the patient cards and selector read it: a its id
 * (as text), b its name, f its age description.
 */
typealias h_2 = PatientSummary

val PatientSummary.a: String get() = id.toString()

val PatientSummary.b: String get() = name

val PatientSummary.f: String get() = ageDescription
