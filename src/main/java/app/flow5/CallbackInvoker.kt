package app.flow5

import booking.PopUpEventSummary

/**
 * Invokes [callback] with the item's address when [kind] is 0, otherwise with the item itself.
 */
class CallbackInvoker(
    val callback: (Any) -> Unit,
    val item: PopUpEventSummary,
    val kind: Int,
) : () -> Unit {

    /**
     * Any kind other than 0 passes the whole item.
     */
    override fun invoke() {

        when (kind) {

            0 -> {

                callback(item.address)
            }

            else -> {

                callback(item)
            }
        }
    }
}
