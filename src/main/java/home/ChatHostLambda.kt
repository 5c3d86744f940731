package home

import app.chat.viewmodel.HomeTabCoordinator
import co.touchlab.kermit.Logger

/** The error handler of the home tab's launches; kind tells the launches apart in the log. */
class ChatHostLambda(private val coordinator: HomeTabCoordinator, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.e(throwable = error) { "Home tab task $kind failed" }
    }
}
