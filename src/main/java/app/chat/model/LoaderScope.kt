package app.chat.model

/** The common type of the coordinators built on BaseLoader. */
interface LoaderScope
