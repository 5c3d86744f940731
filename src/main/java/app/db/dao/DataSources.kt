package app.db.dao

import app.stream.DataSource
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithoutReturn
import minotix.models.Appointment
import minotix.models.Clinic
import minotix.models.Diagnosis
import minotix.models.Encounter
import minotix.models.EncounterEmail
import minotix.models.Product
import minotix.models.ProductRecord
import minotix.models.Vaccination

// The local store of each model: items in, items and their flow out.

interface AppointmentRepository : DataSource<Appointment>

interface ClinicDao : DataSource<Clinic>

interface DiagnosisDao : DataSource<Diagnosis>

interface EncounterDao : DataSource<Encounter>

interface EncounterEmailDao : DataSource<EncounterEmail>

interface ConnectionState : DataSource<Product>

interface ShiftRepository : DataSource<ProductRecord>

interface VaccinationDao : DataSource<Vaccination>

/** The vaccination store under the name its factory builds. */
typealias VaccinationQueries = VaccinationRepository

/** Runs body in one transaction of the queries object a provider supplied. */
fun Any.transaction(noEnclosing: Boolean = false, body: TransactionWithoutReturn.() -> Unit) =
    (this as Transacter).transaction(noEnclosing, body)
