package app.pipeline

/** A response handler that does nothing. */
internal val emptySuspendLambda: suspend (mm.c_2) -> Unit = {}
