package app.compose

/** The composable-lambda helpers under the name careplan.booking.ScreenContent calls: app.flow.factory.ComposeHelpers. */
typealias ComposableLambdas = app.flow.factory.ComposeHelpers
