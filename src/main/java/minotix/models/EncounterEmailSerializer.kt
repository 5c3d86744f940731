package minotix.models

import kotlinx.serialization.KSerializer

// The serializer that EncounterEmailCompanion and EncounterIncludedSerializer name for an
// encounter's summary e-mail.
object EncounterEmailSerializer : KSerializer<EncounterEmail> by EncounterEmail.serializer()
