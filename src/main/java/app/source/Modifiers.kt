package app.source

/** The type that app.wrap.ResourceWrapper holds its source as; no caller reads a member of it. */
interface Modifiers
