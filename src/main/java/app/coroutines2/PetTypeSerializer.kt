package app.coroutines2

import app.profile.AnimalType
import app.serialization.Serializer
import kotlinx.serialization.KSerializer

/** A pet's type is its species (the form's petType is read as AnimalType by toPetSpecies): its serializer. */
object PetTypeSerializer : Serializer<AnimalType>, KSerializer<AnimalType> by AnimalType.serializer()
