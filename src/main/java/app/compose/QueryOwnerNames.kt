package app.compose

// The queries objects that two row mappers of app/query take as their owner, under the names
// they use: AppDatabaseImpl.encounterQueries (AppointmentQueries) for the encounter rows and
// AppDatabaseImpl.productRecordQueries (BreedQueries) for the productRecord rows.

/** The encounter table's queries (AppDatabaseImpl.encounterQueries). */
typealias ShiftRepository = app.query.AppointmentQueries

/** The productRecord table's queries (AppDatabaseImpl.productRecordQueries). */
typealias DocumentRepository = app.query.BreedQueries
