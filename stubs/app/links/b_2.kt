// Stands in for link 20.47.3's DefaultLinkEventsReporter (Kotlin-internal) under its minified name
// app.links.b_2: the reporter that LinkEventsConfig holds. No built file calls a member of it.
@file:Suppress("ClassName")

package app.links

class b_2
