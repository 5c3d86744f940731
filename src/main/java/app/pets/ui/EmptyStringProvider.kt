/*
 * Factory that creates a new MutableState holding an empty string on each call.
 */
package app.pets.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val EmptyStringProvider: () -> MutableState<String> = { mutableStateOf("") }
