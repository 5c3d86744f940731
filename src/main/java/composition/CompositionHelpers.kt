package composition

/** The composer helpers (composableLambda, ...) under the name the clinic screens' lambdas use. */
typealias CompositionHelpers = app.flow.factory.ComposeHelpers
