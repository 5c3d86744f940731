package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui4.UiHelpers
import t0.runComposable

/**
 * j0: the pet details screen (UiHelpers.PatientDetailsScreen) as the details route calls it, with
 * its composer: back, edit, the modifier (defaults bit 3: none), the photo and documents actions.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun s8.b_2.j0(
    patient: nh.g_2,
    onBack: Function0<*>,
    onEdit: Function0<*>,
    modifier: Modifier?,
    onPhoto: Function1<*, *>,
    onDocuments: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiHelpers.PatientDetailsScreen(
        patient, { onBack() }, { onEdit() }, modifier ?: Modifier,
        { uri: Uri -> (onPhoto as (Uri) -> Any?)(uri) }, { uri: Uri -> (onDocuments as (Uri) -> Any?)(uri) },
    )
}
