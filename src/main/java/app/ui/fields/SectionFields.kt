package app.ui.fields

/** A form section's controller (ComposableAction kind 12). */
interface ConnectionConfig

/** A form field's identifier: the last field of a section (ComposableAction kinds 7, 9-12). */
interface NetworkResult

/** An address section's controller (ComposableAction kinds 7 and 11). */
interface PrerequisitesRegistry
