package app.chat.viewmodel

/** The home tab's list items go to the screen as loaded. */
object ResultMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
