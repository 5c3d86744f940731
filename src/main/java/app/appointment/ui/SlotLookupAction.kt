/*
 * Click handler for annotated text: the clicked offset is checked against annotations carrying
 * tag.
 */
package app.appointment.ui

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

// Runs onFound when the clicked offset carries an annotation with the given tag; every kind behaves the same.
class SlotLookupAction(
    private val source: AnnotatedString,
    private val tag: String,
    private val onFound: () -> Unit,
    private val kind: Int
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> {
                // Passing p1 as both start and end asks for annotations covering that one
                // character; with a tag over offsets 10 to 20, a click at 15 fires onFound and one
                // at 25 does not.
                if (source.getStringAnnotations(tag, p1, p1).firstOrNull() != null) onFound()
            }
            1 -> {
                if (source.getStringAnnotations(tag, p1, p1).firstOrNull() != null) onFound()
            }
            2 -> {
                if (source.getStringAnnotations(tag, p1, p1).firstOrNull() != null) onFound()
            }
            3 -> {
                if (source.getStringAnnotations(tag, p1, p1).firstOrNull() != null) onFound()
            }
            else -> {
                if (source.getStringAnnotations(tag, p1, p1).firstOrNull() != null) onFound()
            }
        }
    }
}
