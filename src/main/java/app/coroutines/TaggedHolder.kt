package app.coroutines

/** Holds one object, the target, for callers that pass it on. */
class TaggedHolder(@JvmField val target: Any?)
