/*
 * Renders one of three list screens over the same items and callbacks, chosen by mode: 0 gives
 * ItemSelector, 1 gives PatientListScreen, and any other value gives ItemPicker. All three take
 * their arguments in the same order: modifier, items, onClick, onChange.
 */
package app.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.coroutines.CoroutineLauncher

class ComposableContent(
    private val items: List<CalendarViewType>,
    private val onChange: (CalendarViewType) -> Unit,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val mode: Int
) {
    /**
     * The mode is fixed at construction, so showing a different screen needs a new instance.
     */
    @Composable
    operator fun invoke() {
        when (this.mode) {
            0 -> {
                CoroutineLauncher.ItemSelector(
                    this.modifier,
                    this.items,
                    this.onClick,
                    this.onChange
                )
            }

            1 -> {
                AppointmentScreens.PatientListScreen(
                    this.modifier,
                    this.items,
                    this.onClick,
                    this.onChange
                )
            }

            else -> {
                CoroutineLauncher.ItemPicker(
                    this.modifier,
                    this.items,
                    this.onClick,
                    this.onChange
                )
            }
        }
    }
}
