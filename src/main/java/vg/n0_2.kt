@file:Suppress("ClassName")

package vg

import app.auth2.RecordRepository

/** The patients service under its minified name; T is its patient store. */
typealias n0_2 = RecordRepository

val RecordRepository.T get() = patientStore
