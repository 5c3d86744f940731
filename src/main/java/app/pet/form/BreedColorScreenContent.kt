/*
 * Composes a titled screen for the breed and color step. The title is the localized
 * collect_breed_and_color_title string with breedName filled in. The body is an InfoFormLambda
 * built from the caller's content callback, form states, flags, scope and sheet state.
 * AppointmentScreens.showTitledContainer then receives the title, the body and the back and next
 * callbacks.
 */
package app.pet.form

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appointments2.AppointmentScreens
import app.booking2.InfoFormLambda
import com.torbelia.customerapp.android.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope
import t0.uncheckedCast

class BreedColorScreenContent(
    private val breedName: String,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val content: (Any?, Any?) -> Unit,
    private val breedState: MutableState<Any?>,
    private val colorState: MutableState<Any?>,
    private val sexState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
)
{
    @Composable
    operator fun invoke()
    {
        // String.format puts breedName into the resource's placeholder, and an extra argument with
        // no matching placeholder is ignored.
        val titleText: String = String.format(
            stringResource(R.string.collect_breed_and_color_title),
            breedName
        )
        // The body gets the caller's MutableState objects themselves, not copies, so anything the
        // form stores in breed, color or sex is visible to the caller.
        val body: @Composable ColumnScope.() -> Unit = uncheckedCast(InfoFormLambda(
            content,
            breedState,
            colorState,
            flags,
            sexState,
            scope,
            sheetState
        ))
        // onBack and onNext go to the container unchanged, and null fills its fifth argument.
        AppointmentScreens.showTitledContainer(
            titleText, onBack, onNext, modifier, null, body
        )
    }
}
