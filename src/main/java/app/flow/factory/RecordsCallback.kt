package app.flow.factory

import app.chat.model.FailedResult
import app.records.VaccinationState

// Index 0 reports a failed rabies certificate load, any other index a failed vaccination records load.
class RecordsCallback(val viewModel: RecordsTabCoordinator,val caseIndex: Int): Function1<Throwable, Unit> {

    /**
     * A throwable without a message is reported as an empty-string FailedResult, never a null one.
     */
    override fun invoke(error: Throwable): Unit {
        when(caseIndex){
            (0)->{((viewModel.recordRepository) as VaccinationState).rabiesCertificate.value = FailedResult(error.message ?: "")}
            else->{((viewModel.recordRepository) as VaccinationState).vaccinationRecords.value = FailedResult(error.message ?: "")}
        }
    }
}
