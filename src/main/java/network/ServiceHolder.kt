package network

/** Holds the repository that a lazily built service reads from. */
class ServiceHolder(val repository: Any?)
