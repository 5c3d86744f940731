package payment.form

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** A form's check box: isChecked is flipped by the box's callback. */
class ResourceBody {
    val isChecked = mutableStateOf(false)

    /** Whether the box is checked, as it changes. */
    val flow: Flow<Boolean> get() = snapshotFlow { isChecked.value }
}
