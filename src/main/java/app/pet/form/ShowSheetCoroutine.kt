/*
 * Suspending wrapper that shows the held sheet, suspending until show() returns.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetState

class ShowSheetCoroutine(private val sheetState: ModalBottomSheetState)
{
    suspend operator fun invoke()
    {
        sheetState.show()
    }
}
