package app.pet.form

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import colorpicker.ColorPickers

/** The checkable-list sheet (ColorPickers.colorSelectionList) under the name PrescriptionSectionsContent calls. */
fun AppointmentScreens.Companion.ItemSelectionScreen(
    items: List<Any?>, selected: List<Any?>, onSelect: (Any?) -> Unit, onDeselect: (Any?) -> Unit, modifier: Modifier,
    title: String, subtitle: String, maxSelected: Int, showDoneButton: Boolean, onClose: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = ColorPickers.colorSelectionList(
    items, selected, onSelect, onDeselect, modifier, title, subtitle, maxSelected, showDoneButton, onClose, composer, changed, defaults,
)
