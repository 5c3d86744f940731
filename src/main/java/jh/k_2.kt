@file:Suppress("ClassName")

package jh

/** The clinic the in-clinic booking shows (FlowScreenLambda kind 5). */
typealias k_2 = app.clinics.ClinicDetails
