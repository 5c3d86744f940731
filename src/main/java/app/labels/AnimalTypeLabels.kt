package app.labels

import app.profile.AnimalType

/** The species as the species step lists it: "Dog" for canine, "Cat" for feline, else its name. */
fun AnimalType.label(): String = when (this) {
    AnimalType.Canine -> "Dog"
    AnimalType.Feline -> "Cat"
    else -> name
}
