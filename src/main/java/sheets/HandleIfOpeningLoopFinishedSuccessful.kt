package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import t0.runComposable

/**
 * The bottom sheet of the breed and color step (AppointmentScreens.breedColorBottomSheet): while
 * showBreeds holds true it lists the breeds, otherwise the colors; tapping a row adds it to or
 * removes it from the matching selection (scope and sheetState are kept for the sheet). Called as
 * the sheet content (ColumnScope, Composer, Int).
 * The last constructor argument is the lambda's kind in the decompiled call and is not used.
 */
class HandleIfOpeningLoopFinishedSuccessful(
    private val showBreeds: MutableState<Any?>,
    private val selectedBreeds: MutableState<Any?>,
    private val breeds: List<String?>,
    private val colors: List<String?>,
    private val selectedColors: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        Content()
    }

    @Composable
    private fun Content() {
        val breedList = showBreeds.value == true
        val options = (if (breedList) breeds else colors).filterNotNull()
        val selection = if (breedList) selectedBreeds else selectedColors
        @Suppress("UNCHECKED_CAST")
        val selected = (selection.value as? List<String>).orEmpty()
        LazyColumn {
            items(options) { option ->
                val isSelected = option in selected
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            selection.value = if (isSelected) selected - option else selected + option
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = isSelected, onCheckedChange = null)
                    Text(option, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
