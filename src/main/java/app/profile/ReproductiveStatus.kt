package app.profile

/** The reproductive status (its serializer is ReproductiveStatusProvider's) under the pet forms' name. */
typealias ReproductiveStatus = LabResultStatus
