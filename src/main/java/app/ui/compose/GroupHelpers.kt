package app.ui.compose

/** The inlined layout code's group helpers under the name MultiCaseComposableLambda gives them. */
typealias GroupHelpers = app.flow.factory.ComposeUtils
