package app.flow.factory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A content lambda remembered under key: ComposeHelpers.composableLambda under its other call-site name. */
fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    ComposeHelpers.composableLambda(composer, key, block)
