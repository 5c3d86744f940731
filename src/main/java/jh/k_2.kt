@file:Suppress("ClassName")

package jh

/** The clinic the in-clinic booking shows (FlowScreenLambda kind 5). */
typealias k_2 = app.clinics.ClinicDetails

/** The clinic's phone, which ContactActionLambda's kind 0 dials. */
val k_2.b: String get() = phone

/** The clinic's email, which kind 1 writes to (none when empty). */
val k_2.e: String? get() = email.ifEmpty { null }

/** The clinic's name, picture, neighbourhood tag, free parking and distance (unnamed.ComposeLambda's kind 7 card). */
val k_2.a: String get() = name
val k_2.c: String? get() = imageUrl
val k_2.d: String? get() = neighborhoodName
val k_2.f: Boolean get() = freeParking
val k_2.g: Double? get() = distance
