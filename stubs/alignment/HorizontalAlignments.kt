// Stands in for compose-ui's Alignment.Start under the name alignment.HorizontalAlignments.start
// (the clinics content's column).
package alignment

import androidx.compose.ui.Alignment

object HorizontalAlignments {
    val start: Alignment.Horizontal = Alignment.Start
}
