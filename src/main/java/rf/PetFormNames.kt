@file:Suppress("ClassName", "UNCHECKED_CAST")

package rf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.runComposable

/**
 * The pet registration flow's view model as the form pieces take it.
 */
typealias c0_2 = app.pet.form.PetRegistrationViewModel

/**
 * The content of the breed (kind 0) or colour (kind 1) field: the chosen values, or the select
 * prompt when there are none. A tap puts kind into sheetContent, so the sheet shows that list, and
 * opens the sheet in scope.
 */
@OptIn(ExperimentalMaterialApi::class)
class e_2(
    private val selected: MutableState<*>,
    private val sheetContent: MutableState<*>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val values = (selected.value as? Collection<*>).orEmpty()
        Text(
            text = if (values.isEmpty()) stringResource(R.string.generic_select_prompt) else values.joinToString(", "),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    (sheetContent as MutableState<Any?>).value = kind
                    scope.launch { sheetState.show() }
                }
                .padding(vertical = 12.dp),
        )
    }
}

/** The breed and colour step's Next: hands the chosen breeds and colours to onNext. */
class g_2(
    private val onNext: Function2<*, *, *>,
    private val breeds: MutableState<*>,
    private val colors: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (onNext as (Any?, Any?) -> Any?)(breeds.value, colors.value)
    }
}

/** The age step's effect: records the step's screen view. The continuation slot is not used. */
class s_2(private val viewModel: c0_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackScreen("PetAgeView")
    }
}
