/*
 * Creates a new MutableState holding an empty string on every call.
 */
package app.appointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BlankTextStateFactory : () -> MutableState<String> {

    override fun invoke(): MutableState<String> = mutableStateOf("")
}
