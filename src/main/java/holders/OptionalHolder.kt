package holders

/** Holds one value, which may be null. */
class OptionalHolder(val value: Any?)
