package app.chat.viewmodel

/**
 * A document to upload (its bytes, file name and the pet it belongs to), as the profile tab's
 * upload step names it: the request the documents service sends (ChatViewModel).
 */
typealias Patient = ChatViewModel
