package app.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.navigation.CloseSheetSuspendLambda
import app.navigation.ShowSheetAction
import app.pet.form.DismissSheetCoroutine
import app.pet.form.HideSheetCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Provides one of the bottom sheet actions, selected by [variant].
 *
 * Variant 0 launches [HideBottomSheetEffect]; every other variant first updates
 * [sheetVisible] and then launches the matching sheet coroutine.
 *
 * @param scope The CoroutineScope used to launch coroutines for sheet operations.
 * @param sheetState The state of the ModalBottomSheet.
 * @param sheetVisible The current visibility state of the bottom sheet.
 * @return The selected action.
 */
internal fun BottomSheetActions(
    variant: Int,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    sheetVisible: MutableState<Boolean?>,
): () -> Unit =
    when (variant) {
        // Variant 0 leaves visibility to HideBottomSheetEffect, which resets it to null.
        0 -> {
            {
                scope.launch {
                    HideBottomSheetEffect(sheetState, sheetVisible)
                }
            }
        }

        1 -> {
            {
                // Visibility changes at once, before the launched coroutine runs, so readers see
                // the new value while the sheet is still animating.
                sheetVisible.value = true
                scope.launch {
                    HideSheetCoroutine(sheetState)
                }
            }
        }

        2 -> {
            {
                sheetVisible.value = false
                scope.launch {
                    DismissSheetCoroutine(sheetState)
                }
            }
        }

        3 -> {
            {
                sheetVisible.value = true
                scope.launch {
                    CloseSheetSuspendLambda(sheetState)
                }
            }
        }

        else -> {
            {
                // Any variant other than 0 to 3, negatives included, lands here. Each call
                // launches a new coroutine, and repeated calls are not merged.
                sheetVisible.value = false
                scope.launch {
                    ShowSheetAction(sheetState)
                }
            }
        }
    }
