package app.flow.factory

/** The records screen's coordinator as the screen sees it (RecordsTabCoordinator). */
interface RecordsProvider
