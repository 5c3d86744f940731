package app.appointment

import androidx.compose.runtime.snapshotFlow
import app.chat.model.LoadedResult
import kotlinx.coroutines.flow.first

/** Hides the payments sheet once its payment has a result. */
object SheetHideEffect {
    suspend fun run(sheet: PaymentsBottomSheet, onHideBottomSheet: () -> Unit) {
        snapshotFlow { sheet.paymentsViewModel.resultState.value }.first { it is LoadedResult }
        onHideBottomSheet()
    }
}

/** Records that the payments sheet was shown. */
object SheetStartEffect {
    suspend fun run(sheet: PaymentsBottomSheet) {
        sheet.paymentsViewModel.trackScreen("PaymentsBottomSheet")
    }
}
