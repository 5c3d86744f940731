package app.careplan

import androidx.compose.runtime.mutableStateOf
import app.common.ErrorMessage

/** The care plan screen's state that the coordinator's callbacks write: the last error to show. */
class CarePlanView {
    val errorState = mutableStateOf<ErrorMessage?>(null)
}
