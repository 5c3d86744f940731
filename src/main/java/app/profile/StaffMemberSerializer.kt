package app.profile

import kotlinx.serialization.KSerializer

// The serializer that StaffMemberCompanion and the included-data serializers (diagnoses,
// encounters, product records) name for a clinic staff member.
object StaffMemberSerializer : KSerializer<StaffMember> by StaffMember.serializer()
