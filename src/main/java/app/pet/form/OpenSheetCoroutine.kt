/*
 * Suspending wrapper that shows the held sheet and returns once show() completes.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetState

class OpenSheetCoroutine(private val sheetState: ModalBottomSheetState)
{
    suspend operator fun invoke()
    {
        sheetState.show()
    }
}
