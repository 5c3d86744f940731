package app.runtime

/** The shared collaborators a resource service runs with. */
interface ServiceContext
