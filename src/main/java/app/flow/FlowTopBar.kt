package app.flow

import androidx.compose.runtime.Composer
import app.ui.components.BackNavigationTopBar
import t0.runComposable

/** A flow screen's top bar slot: the back arrow (app.appointment.ui.ScaffoldContent's flow mode). */
class FlowTopBar(private val changed: Int, private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { BackNavigationTopBar(onBack) }
}
