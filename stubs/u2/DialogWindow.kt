// Stands in for compose-ui's dialog window names (package u2): p_2 the dialog's layout and n_2
// DialogWindowProvider, both the provider here; e is its window. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package u2

import android.view.Window
import androidx.compose.ui.window.DialogWindowProvider

typealias p_2 = DialogWindowProvider
typealias n_2 = DialogWindowProvider

val DialogWindowProvider.e: Window get() = window
