package app.query

import com.squareup.sqldelight.Query

// The queries objects and listener lists that the breed and pet-id selects (PetQuery, BreedQuery)
// name.

/** The patient table's queries (patients, breeds, colors). */
typealias PatientTableQueries = PatientInsertQuery

/** The appointmentV2 table's queries. */
internal typealias AppointmentV2Queries = FlowQueries

@Suppress("UNCHECKED_CAST")
val PatientInsertQuery.selectBreedByNameQueries: MutableList<Query<*>> get() = breedListeners as MutableList<Query<*>>

@Suppress("UNCHECKED_CAST")
val PatientInsertQuery.selectBreedsBySpeciesQueries: MutableList<Query<*>> get() = breedListeners as MutableList<Query<*>>

@Suppress("UNCHECKED_CAST")
val PatientInsertQuery.selectColorByNameQueries: MutableList<Query<*>> get() = colorListeners as MutableList<Query<*>>

/** The listeners of the select of pet ids by pop-up event: those of the table's selects. */
internal val FlowQueries.getPetIdsBasedOnEventIdQueries: MutableList<Query<*>> get() = selectListeners

/** The factory of (patientId, status, time) rows, which the pet-id select builds its rows with. */
val ValueFactory.Companion.variant0: ValueFactory get() = eventAppointment
