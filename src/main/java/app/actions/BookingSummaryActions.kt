package app.actions

import android.content.Context

/** The booking summary's other actions: kind 5, its Cancel, leaves the booking ([onCancel]); the others confirm ([onConfirm]). */
class BookingSummaryActions(
    private val onSelect: (Any?) -> Unit,
    private val context: Context,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = if (kind == 5) onCancel() else onConfirm()
}
