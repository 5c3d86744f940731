/*
 * Depending on the index, either resets a VaccinationState holder to AllergyEventHandled or
 * returns the current value of one of two certificate holders.
 */
package app.records

import app.chat.model.AllergyEventHandled

// Indices 0-5 reset record states; 6 reads the vaccination records state, any other index the rabies certificate state.
internal class StateSetterLambda(private val viewModel: VaccinationState, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // Indices 0 to 5 return Unit after the write, so callers get no state back from a reset.
        0, 1, 2, 3, 4, 5 -> { setAllergyState(); Unit }
        6 -> viewModel.vaccinationRecordsState.value
        else -> viewModel.rabiesCertificateState.value
    }

    private fun setAllergyState() {
        val handled = AllergyEventHandled
        // Index 5 is the only one that clears two holders at once, prescriptions and diets; index
        // 2, for example, sets only visitsState.
        when (index) {
            0 -> viewModel.recordsState.value = handled
            1 -> viewModel.diagnosesState.value = handled
            2 -> viewModel.visitsState.value = handled
            3 -> viewModel.vaccinationRecordsState.value = handled
            4 -> viewModel.rabiesCertificateState.value = handled
            else -> { viewModel.prescriptionsState.value = handled; viewModel.dietsState.value = handled }
        }

    }
}
