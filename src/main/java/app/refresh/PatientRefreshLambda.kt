package app.refresh

import app.patient.ui.PatientViewModel

/** The patient list's pull to refresh: loads the patients again. */
class PatientRefreshLambda(private val viewModel: PatientViewModel, private val changed: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.load()
}
