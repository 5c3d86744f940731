package app.pet.photo

/** The pet photo step's picker (photos.PhotoPicker) under the name the pet form gives it. */
typealias PetPhotoViewModel = photos.PhotoPicker
