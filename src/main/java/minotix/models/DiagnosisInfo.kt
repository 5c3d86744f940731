/*
 * Immutable pairing of a Diagnosis with an app.profile.StaffMember.
 */
package minotix.models

data class DiagnosisInfo(
	val diagnosis: Diagnosis,
	val documentedBy: app.profile.StaffMember
)
