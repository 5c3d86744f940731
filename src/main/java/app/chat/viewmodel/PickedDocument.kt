package app.chat.viewmodel

/**
 * A document the user picked (DocumentReader): the picker's request code, the file's display name
 * ("" when the provider gives none) and its bytes.
 */
class PickedDocument(
    val requestCode: Int,
    val fileName: String,
    val fileBytes: ByteArray,
)
