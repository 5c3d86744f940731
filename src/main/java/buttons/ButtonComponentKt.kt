package buttons

import androidx.compose.runtime.Composer
import app.flow5.IconToggleContent

/** The clinics screen's map/list toggle: the map icon, or the list icon while [selected]; a tap hands the other choice to [onClick]. */
object ButtonComponentKt {
    fun MapListToggle(selected: Boolean, onClick: (Any) -> Unit, composer: Composer, changed: Int) =
        IconToggleContent(selected, onClick, changed, 0).invoke(composer, changed)
}
