package app.query

/** The treatment table's queries, under the name the merged listener lists read them by. */
internal val AppDatabaseImpl.queryCache: QueryCache
    get() = treatmentQueries

/** The productRecord queries' listener lists, under the names the all-records list reads. */
internal val BreedQueries.rawSelectListeners
    get() = selectAllQueries

internal val BreedQueries.rawChangeListeners
    get() = changeListeners

internal val BreedQueries.rawCountListeners
    get() = insertListeners + updateListeners + deleteListeners
