package sheetactions

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes the breed selection sheet; the hide animation runs in scope. */
@OptIn(ExperimentalMaterialApi::class)
class BreedSheetCloseAction(private val scope: CoroutineScope, private val sheet: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}

/** Closes the colour selection sheet; the hide animation runs in scope. */
@OptIn(ExperimentalMaterialApi::class)
class ColorSheetCloseAction(private val scope: CoroutineScope, private val sheet: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}
