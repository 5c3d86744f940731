/*
 * Holds every argument of one ItemSelectionScreen call, so Compose can call that screen again
 * later with a fresh composer. The onDismiss value serves as the original changed flags, and
 * compositionLocal serves as the defaults mask.
 */
package app.pet.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import kotlin.jvm.internal.Lambda

/** Restarts [AppointmentScreens.ItemSelectionScreen] with the captured arguments. */
class PrescriptionSectionsContent(
    private val prescriptionItems: List<Any?>,
    private val discontinuedItems: List<Any?>,
    private val heightPx: (Any?) -> Unit,
    private val onDiscontinuedClick: (Any?) -> Unit,
    private val modifier: Modifier,
    private val config: String,
    private val maxLines: String,
    private val expanded: Int,
    private val enabled: Boolean,
    private val selectedOptions: () -> Unit,
    private val onDismiss: Int,
    private val compositionLocal: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * OR-ing 1 into the stored flags sets Compose's force bit, so the restarted screen recomposes
     * instead of skipping; the incoming changed argument is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AppointmentScreens.ItemSelectionScreen(
            prescriptionItems,
            discontinuedItems,
            heightPx,
            onDiscontinuedClick,
            modifier,
            config,
            maxLines,
            expanded,
            enabled,
            selectedOptions,
            composer,
            updateChangedFlags(onDismiss or 1),
            compositionLocal
        )
    }
}
