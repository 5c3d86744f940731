package app.compose

import androidx.compose.runtime.internal.ComposableLambda

/**
 * compose-runtime's ComposableLambda (what composableLambda returns) under the class name the
 * cached content slots declare and the content lambdas invoke with their arguments.
 */
class ComposableContent(lambda: ComposableLambda) : ComposableLambda by lambda
