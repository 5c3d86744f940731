package app.model

// The records the list clients decode (Appointment, Diagnosis, Encounter, ProductRecord, ...):
// each is Identifiable.
typealias Resource = app.identity.Identifiable
typealias ResponseData = app.identity.Identifiable
