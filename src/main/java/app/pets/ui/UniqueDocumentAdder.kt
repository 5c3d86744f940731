package app.pets.ui

import app.chat.viewmodel.ChatDocument

class UniqueDocumentAdder(
    private val files: MutableList<ChatDocument>,
    private val type: Int
) : Function1<Any?, Unit> {
    /**
     * Skips any document whose id already appears in the list; other fields are not compared.
     */
    fun addIfAbsent(document: ChatDocument) {
        if (files.none { it.id == document.id }) {
            files.add(document)
        }
    }

    override fun invoke(argument: Any?) {
        when (type) {
            // Types 0 and 2 receive an index and remove the entry at that position
            0, 2 -> files.removeAt((argument as Number).toInt())
            else -> addIfAbsent(argument as ChatDocument)
        }
    }
}
