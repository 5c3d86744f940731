package app.flow.factory

/** composableLambdaInstance(key, tracked, block), in the argument order the pop-up event list calls it. */
fun lambdaInstance(block: Any, tracked: Boolean, key: Int) = ComposeHelpers.composableLambda(block, tracked, key)
