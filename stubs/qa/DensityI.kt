// More of qa.a, the R8-merged class of static helpers (see a.kt): i is compose-ui's
// Density(context), the screen's density and font scale. Bridged to compose-ui 1.7.6.
package qa

import android.content.Context
import androidx.compose.ui.unit.Density

fun a.i(context: Context): Density = Density(context)
