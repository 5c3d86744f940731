// Stands in for androidx.compose.material's ModalBottomSheetState members under their minified
// names: c is hide(), e is show(). Callers add `import n0.c` / `import n0.e`. Bridged to
// compose-material 1.7.6.
@file:OptIn(ExperimentalMaterialApi::class)

package n0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.c() = hide()

suspend fun ModalBottomSheetState.e() = show()
