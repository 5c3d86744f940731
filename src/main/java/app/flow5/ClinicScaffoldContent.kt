/*
 * Lays out a clinic screen as a Material scaffold. The top bar is drawn by a lambda object built
 * from the dismiss, index, selection and select-callback arguments. The body hands every other
 * argument to PaddedContent.
 */
package app.flow5

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.location.City
import app.ui.screens2.o1_2

@Composable
fun ClinicScaffoldContent(
    onDismiss: () -> Unit,
    selectedIndex: Int,
    isSelected: Boolean,
    onSelect: (Int) -> Unit,
    items: List<Onsite.Clinic>,
    onItemClick: (Onsite.Clinic) -> Unit,
    state: City,
    viewModel: ClinicViewModel,
    slots: SlotManager,
    theme: ClinicTheme,
    colors: o1_2<*>
) {
    Scaffold(
        topBar = {
            ScaffoldContentLambda(onDismiss, selectedIndex, isSelected, onSelect).invoke(currentComposer, 0)
        },
        content = {
            PaddedContent(isSelected, items, onItemClick, state, viewModel, selectedIndex, slots, theme, colors)
        }
    )
}
