package app.state

/** The choices of an option list (ComposableSlotLambda kind 11); it reads no member of it. */
class SelectionModel
