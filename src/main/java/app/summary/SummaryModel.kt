package app.summary

/** What a summary card shows (ComposableSlotLambda kind 18); it reads no member of it. */
class SummaryModel
