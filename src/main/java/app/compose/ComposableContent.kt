package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * compose-runtime's ComposableLambda (what composableLambda returns) under the class name the
 * cached content slots declare and the content lambdas invoke with their arguments.
 */
class ComposableContent(lambda: ComposableLambda) : ComposableLambda by lambda {
    /** A composable [content] ((Composer, Int) -> Unit) as a ComposableLambda, keyed by [kind]; [flags] are the caller's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(content: Function2<*, *, *>, flags: Int, kind: Int) : this(composableLambdaInstance(kind, true, content))
}
