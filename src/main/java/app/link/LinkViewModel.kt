package app.link

import kotlinx.coroutines.flow.MutableStateFlow

/** A change of the signed-in Link account. */
class LinkAccountUpdate(val account: Any?)

/** The Link screen's state: the current account. */
data class LinkViewState(val account: Any? = null) {
    fun copy(update: LinkAccountUpdate) = copy(account = update.account)
}

class LinkViewModel {
    val viewState = MutableStateFlow(LinkViewState())
}
