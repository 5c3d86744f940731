package app.coroutines2

import co.touchlab.kermit.Logger

/** A failure while watching the customer's profile: logged; the tab keeps what it shows. */
object ProfileErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.e(error) { "Observing the customer profile failed" }
    }
}
