package app.chat.viewmodel

/** A document the customer uploads: its bytes, its file name and the patient it belongs to. */
class ChatViewModel(val bytes: ByteArray, val fileName: String, val patientId: String)
