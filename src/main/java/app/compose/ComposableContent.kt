package app.compose

/**
 * compose-runtime's ComposableLambda (what composableLambda returns) under the name the cached
 * content slots and the content lambdas that invoke it with their arguments declare.
 */
typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
