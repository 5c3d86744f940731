package app.dispatch2

import app.actions.ActionButton
import app.appointments.toPatientSummary
import app.auth2.AuthRepositoryImpl
import app.coroutines.CoroutineLauncher
import app.flow.factory.ComposeHelpers
import app.profile.Patient

/** The names EmitHandler's patient kinds use: the pets a list shows (not deceased or archived), as PatientSummary. */
fun ActionButton.isEligible(patient: Patient) = app.ui.buttons.ActionButton.isActive(patient)

fun ComposeHelpers.toDisplayItem(patient: Patient) = patient.toPatientSummary()

fun CoroutineLauncher.bundleOf(vararg pairs: Pair<String, Any?>) = androidx.core.os.bundleOf(*pairs)

/** A cleared session token signs the user out (EmitHandler kind 2). */
val AuthRepositoryImpl.sessionProvider: () -> Unit get() = { onSignOut() }
