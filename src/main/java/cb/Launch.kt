package cb

import app.coroutines.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * W0: launch in [scope] as the decompiled callers call it (context, start, the block, the defaults
 * mask). The context slot holds a coroutine context or a handler of the block's failures; start is
 * always the default.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c_2.W0(scope: CoroutineScope, context: Any?, start: Any?, block: Any, defaults: Int): Job =
    if (context is CoroutineContext) scope.launch(context) { CoroutineLauncher.runBlock(block, this) }
    else CoroutineLauncher.launch(scope, context as ((Throwable) -> Unit)?, block)
