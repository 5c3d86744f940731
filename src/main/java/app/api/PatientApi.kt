package app.api

/** The patients API as its service is given it (a PatientApiClient). */
interface PatientApi

/** The name PatientApiClient gives the interface. */
typealias MapFunction = PatientApi
