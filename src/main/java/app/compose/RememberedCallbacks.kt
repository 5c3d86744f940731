package app.compose

/** The remembered-callback helpers (app.outline.ComposeOutlines) under the payment screen's name. */
internal typealias RememberedCallbacks = app.outline.ComposeOutlines
