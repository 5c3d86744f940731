// Stands in for compose-ui's Alignment.Start under the name the decompiled appointment buttons
// read it by (app.ui.compose.Alignments.start).
package app.ui.compose

import androidx.compose.ui.Alignment

object Alignments {
    val start: Alignment.Horizontal = Alignment.Start

    /** Arrangement.Top, as the clinics content's column reads it. */
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
