package app.lambdas

import app.careplan.models.Treatment
import app.db.core.Transaction
import app.flow4.TreatmentRepository

/** Inserts a care plan's fetched treatments, each tied to the plan's id, inside one transaction. */
class TransactionBlock(
    private val treatments: List<Treatment>,
    private val repository: TreatmentRepository,
    private val carePlanId: Int,
    private val kind: Int,
) : (Transaction) -> Unit {
    override fun invoke(transaction: Transaction) {
        for (treatment in treatments) {
            repository.insert(treatment.copy(carePlanId = carePlanId))
        }
    }
}
