package optional

/** A value that may be absent: [value] counts only when [present]. */
class OptionalPair(val present: Boolean, val value: Any?)
