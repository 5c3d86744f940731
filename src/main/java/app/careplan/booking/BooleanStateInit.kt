package app.careplan.booking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the state of an on/off flag, starting switched off.
 */
internal val falseStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
