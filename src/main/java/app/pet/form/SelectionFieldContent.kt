/*
 * Renders one select field backed by a modal bottom sheet. The value of kind decides which list is
 * displayed, which list the sheet's BottomSheetActions receive, which placeholder appears and
 * which action code from 1 to 4 is passed. The two constructors take the same fields with the
 * option lists in different orders.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.home.BottomSheetActions
import app.ui5.AppScreens
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.CoroutineScope

class SelectionFieldContent(
    val colorOptions: MutableState<List<*>>,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val breedOptions: MutableState<List<*>>,
    val kind: Int
)
{
    /**
     * Reorders its arguments into the primary constructor. Swapping colorOptions and breedOptions
     * here would change which list every kind displays.
     */
    constructor(
        colorOptions: MutableState<List<*>>,
        breedOptions: MutableState<List<*>>,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        kind: Int
    ) : this(colorOptions, scope, sheetState, breedOptions, kind)

    @Composable
    operator fun invoke()
    {
        // Kinds 0 and 1 display colorOptions and hand breedOptions to the sheet actions, while
        // kind 2 and every other value reverse the pair. For example, kind 1 shows
        // colorOptions.value with action code 2.
        when (kind)
        {
            0 -> {
                // Breed selection
                AppScreens.SelectField(
                    BottomSheetActions(breedOptions, scope, sheetState, 1),
                    colorOptions.value,
                    stringResource(R.string.breed_selection_placeholder),
                    null,
                    null
                )
            }
            1 -> {
                // Color selection
                AppScreens.SelectField(
                    BottomSheetActions(breedOptions, scope, sheetState, 2),
                    colorOptions.value,
                    stringResource(R.string.color_selection_placeholder),
                    null,
                    null
                )
            }
            // Kind 2 and the else branch share the generic prompt instead of a field-specific
            // placeholder.
            2 -> {
                AppScreens.SelectField(
                    BottomSheetActions(colorOptions, scope, sheetState, 3),
                    breedOptions.value,
                    stringResource(R.string.generic_select_prompt),
                    null,
                    null
                )
            }
            else -> {
                // Any kind outside 0 to 2, negatives included, ends up here. For example, kind 7
                // shows breedOptions.value with action code 4.
                AppScreens.SelectField(
                    BottomSheetActions(colorOptions, scope, sheetState, 4),
                    breedOptions.value,
                    stringResource(R.string.generic_select_prompt),
                    null,
                    null
                )
            }
        }
    }
}
