package app.editor

import app.chat.model.UiState

/** The empty content of an editor or a records tab before its page is loaded. */
object EditorState : UiState {
    override val value: Any? get() = null
}
