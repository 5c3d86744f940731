package app.database

import app.query.PetQueries

/** The listener list of the schema table's selectCurrentSchemaVersion. */
internal val PetQueries.selectCurrentSchemaVersionQueries
    get() = listeners

