package app.details

/** What a detail screen shows (ComposableSlotLambda kind 16); it reads no member of it. */
class DetailModel
