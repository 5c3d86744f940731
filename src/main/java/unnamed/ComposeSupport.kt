package unnamed

/** The inlined layout code's composer sequences, under the name the pets' text field content (app.pets.ui.TextFieldContent) imports. */
typealias ComposeSupport = app.flow.factory.ComposeUtils
