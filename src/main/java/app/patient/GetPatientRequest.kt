package app.patient

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import t0.runComposable

/** A merged holder of the patient screens' text pieces: TextContent draws plain text (TextComposableSlot's last kind). */
object GetPatientRequest {
    @Suppress("UNUSED_PARAMETER")
    fun TextContent(text: String, composer: Composer, changed: Int) = runComposable(composer) { Text(text) }
}
