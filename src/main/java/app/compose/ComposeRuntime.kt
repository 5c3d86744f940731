package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import app.flow.factory.ComposeHelpers

/** The compose runtime helpers under the name the picker's lambdas call them by. */
typealias ComposeRuntime = ComposeHelpers

/** composableLambdaInstance: a composable lambda created outside composition. */
fun ComposeHelpers.composableLambdaInstance(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    ComposeHelpers.composableLambda(block, tracked, key)
