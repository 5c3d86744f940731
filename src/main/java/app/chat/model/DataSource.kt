package app.chat.model

/** The common type of the tab coordinators' stores (EditableStore, Repository); it declares no members. */
interface DataSource
