package entities

/**
 * An entry of the pet form's yes/no options as FormValidityCheck types its last list: a label
 * (its twin PetDetailsFormContent hands the same list to ActionButton.hasChanges as List<String>).
 */
typealias Color = String
