package app.visits

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.factory.EncounterSummary
import app.picker.RowData
import app.records.RecordsPage
import app.ui4.ItemList
import com.torbelia.customerapp.android.R
import t0.runComposable

/** The visit screens of the records graph. */
object ActionButton {
    /**
     * One visit: who saw the pet, when, and, when the clinic e-mailed a summary, the
     * "<pet>'s discharge summary" row, which hands the visit to [onDischargeClick].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun VisitDetailScreen(modifier: Modifier?, visit: EncounterSummary?, onBack: () -> Unit, onDischargeClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            RecordsPage(visit?.personName, onBack) {
                if (visit == null) return@RecordsPage
                val rows = mutableListOf(RowData(stringResource(R.string.time_of_visit), {}, visit.date + ", " + visit.time, showDisclosureIndicator = false))
                if (!visit.encounterEmail.isNullOrBlank()) {
                    val label = stringResource(R.string.pet_discharge_summery, visit.patient?.name ?: "")
                    rows += RowData(label, { (onDischargeClick as (Any?) -> Any?)(visit) })
                }
                ItemList(rows, 72.dp)
            }
        }
}
