package app.compose

import app.flow.factory.ComposeHelpers

/** The compose runtime helpers under the name the picker's lambdas call them by. */
typealias ComposeRuntime = ComposeHelpers
