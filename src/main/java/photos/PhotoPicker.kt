package photos

/** What a photo step's buttons ask for: the camera, the gallery, or another pick after one. */
interface PhotoPicker {
    fun openCamera()

    fun openGallery()

    fun chooseAnother()
}
