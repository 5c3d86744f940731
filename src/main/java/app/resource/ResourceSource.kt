package app.resource

import app.source.Modifiers

/** A source that app.wrap.ResourceWrapper wraps: it stands as the wrapper's Modifiers. */
interface ResourceSource : Modifiers
