package unnamed

import androidx.compose.runtime.Composer
import app.ui.components.BackNavigationTopBar
import t0.runComposable

/** The back-arrow top bar as a scaffold's top bar slot (app.appointment.ui.ScaffoldContent's mode 0). */
class BackTopBar(private val changed: Int, private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { BackNavigationTopBar(onBack) }
}
