package app.ui.editor

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.viewmodel.ChatDocument
import documents.SettingsDocuments

/** The pet sheet's picked documents (a snapshot list the sheet redraws from), sent as SettingsDocuments. */
class EditorState(private val documents: SnapshotStateList<ChatDocument> = mutableStateListOf()) :
    MutableList<ChatDocument> by documents, SettingsDocuments
