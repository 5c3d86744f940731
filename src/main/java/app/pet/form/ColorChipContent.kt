package app.pet.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.pet.prescription.PrescriptionComponents
import kotlin.jvm.internal.Lambda

/** Restarts [PrescriptionComponents.ColorDot] with the captured arguments. */
class ColorChipContent(
    private val size: Color,
    private val targetSegment: Modifier,
    private val value: Float,
    private val heightDp: Int,
    private val context: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is not used. Flags come from heightDp with bit 1 set, and context
     * is passed through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PrescriptionComponents.ColorDot(
            size,
            targetSegment,
            value,
            composer,
            updateChangedFlags(heightDp or 1),
            context
        )
    }
}

/** A colour option's hex code, as the prescriptions' colour list (PrescriptionListContent) reads it. */
internal val app.coroutines2.ColorOption.colorHex: String? get() = hexCode
