package app.records

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers

/** UiHelpers.PatientsSection with the callbacks as ComposeFormWrapper keeps them (star-projected). */
@Suppress("UNCHECKED_CAST")
internal fun UiHelpers.Companion.PatientsSection(
    modifier: Modifier?, selectedIndex: Int, patients: ph.p_2,
    onVaccination: Function0<*>, onDiagnosis: Function0<*>, onVisits: Function0<*>, onPrescriptions: Function0<*>,
    onSelect: Function1<*, *>, vaccinations: Int, diagnoses: Int, visits: Int, prescriptions: Int,
    label: String?, placeholder: Boolean, composer: Composer, changed: Int, changedExtra: Int, mask: Int,
) = UiHelpers.PatientsSection(
    modifier, selectedIndex, patients, onVaccination as () -> Unit, onDiagnosis as () -> Unit, onVisits as () -> Unit,
    onPrescriptions as () -> Unit, onSelect as (String) -> Unit, vaccinations, diagnoses, visits, prescriptions,
    label, placeholder, composer, changed, changedExtra, mask,
)
