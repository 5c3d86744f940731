package app.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.ui.compose.LabelPair
import t0.runComposable

/** The appointment details' label rows. */
object DetailLabels {
    /** A section heading (titleMedium) over its text. */
    @JvmStatic
    fun HeaderLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) {
            LabelPair(label, value, MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyLarge)
        }

    /** A field name over its value. */
    @JvmStatic
    fun ValueLabel(label: String?, value: String?, composer: Composer, changed: Int) =
        runComposable(composer) { LabelPair(label, value) }
}
