package app.chat

/** A file the customer uploads as a document: its bytes and its name. */
class ChatFile(val bytes: ByteArray, val fileName: String)
