package holders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens

/**
 * The restart block of AppointmentScreens.breedColorBottomSheet: composes the sheet again with
 * the same pet, lists, callbacks and masks. kind is the merged-lambda selector (6).
 */
class ComposableLambdaHolder(
    private val patientName: String,
    private val breeds: List<String?>,
    private val colors: List<String?>,
    private val onBackClick: (() -> Unit)?,
    private val onSkipClick: (() -> Unit)?,
    private val onNextClick: Function2<in List<String?>, in List<String?>, Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        AppointmentScreens.breedColorBottomSheet(
            patientName, breeds, colors, onBackClick, onSkipClick, onNextClick, modifier, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
