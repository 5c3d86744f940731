package app.menus

/** Menu callbacks. */
object MenuCallbacks {
    /** A menu's dismiss request: nothing to do, its owner's expanded flag closes it. */
    @JvmField
    val dismiss: () -> Unit = {}
}
