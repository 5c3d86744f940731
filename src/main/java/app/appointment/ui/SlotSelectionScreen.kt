package app.appointment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.model.UiState
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Ref

/**
 * The modal's slot list (ModalContentLambda's content): the title, the loaded slots as rows (a
 * click gives one to onSelect and sets changed, which the top bar's snack bar reads), and while
 * visible the action button.
 */
class SlotSelectionScreen(
    private val state: UiState,
    private val changed: Ref.BooleanRef,
    private val onSelect: (Any?) -> Unit,
    private val color: Long,
    private val mode: Int,
    private val onDismiss: () -> Unit,
    private val title: String,
    private val onAction: () -> Unit,
    private val visible: Boolean,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(Modifier.padding(padding).background(Color(color.toULong()))) {
            Text(title, Modifier.padding(16.dp))
            (state.dataOrNull() as? List<*>).orEmpty().forEach { slot ->
                Text(slot.toString(), Modifier.clickable { changed.element = true; onSelect(slot) }.padding(16.dp))
            }
            if (visible) Button(onClick = onAction) { Text(stringResource(R.string.confirm)) }
        }
    }
}
