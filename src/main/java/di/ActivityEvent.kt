package di

/** A request to start an activity for its result: the input handed to the result launcher. */
open class ActivityEvent(val input: Any?)
