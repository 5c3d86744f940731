package app.records

import app.flow.factory.DialogState

// Index 0 passes the item itself to the callback, index 1 passes its id.
internal class ClickDelegateAction private constructor(private val index: Int, private val target: DialogState, private val function: (Any) -> Unit) : Function0<Unit> {
    /**
     * Callback-first argument order selects mode 0, passing the whole item.
     */
    constructor(function: (Any) -> Unit, target: DialogState) : this(0, target, function)

    /**
     * Target-first argument order selects mode 1, passing only target.id.
     */
    constructor(target: DialogState, function: (Any) -> Unit) : this(1, target, function)

    override fun invoke() {
        when (index) {
            0 -> function.invoke(target as Any)
            else -> function.invoke(target.id as Any)
        }
    }
}
