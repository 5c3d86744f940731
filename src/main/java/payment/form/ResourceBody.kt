package payment.form

import androidx.compose.runtime.mutableStateOf

/** A form's check box: isChecked is flipped by the box's callback. */
class ResourceBody {
    val isChecked = mutableStateOf(false)
}
