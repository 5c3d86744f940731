package app.storage

/** A source of shared resources; its implementations hold no state. */
interface ResourceProvider
