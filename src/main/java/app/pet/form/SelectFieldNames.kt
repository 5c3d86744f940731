package app.pet.form

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.fields.SelectionField
import app.form.InputFieldType
import app.ui5.AppScreens
import kotlinx.coroutines.CoroutineScope

/** The read-only field that opens a picker (SelectionField) under the name SelectionFieldContent calls. */
@Composable
fun AppScreens.Companion.SelectField(onClick: () -> Unit, values: List<*>, placeholder: String, modifier: Modifier?, type: InputFieldType?) =
    SelectionField(onClick, values.map { it.toString() }, placeholder, modifier ?: Modifier, type ?: InputFieldType.Dropdown)

/** app.home.BottomSheetActions in the order SelectionFieldContent passes it: the sheet's visibility state first, the variant last. */
@Suppress("UNCHECKED_CAST")
internal fun BottomSheetActions(sheetVisible: MutableState<*>, scope: CoroutineScope, sheetState: ModalBottomSheetState, variant: Int) =
    app.home.BottomSheetActions(variant, scope, sheetState, sheetVisible as MutableState<Boolean?>)
