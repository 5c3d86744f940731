package app.chat.viewmodel

/**
 * A document the user picked (DocumentReader): the picker's request code, the file's display name
 * ("" when the provider gives none) and its bytes. The upload step lists it as a ChatDocument, the
 * request code being its id.
 */
class PickedDocument(
    val requestCode: Int,
    val fileName: String,
    val fileBytes: ByteArray,
) {
    val id: Int get() = requestCode
}

typealias ChatDocument = PickedDocument
