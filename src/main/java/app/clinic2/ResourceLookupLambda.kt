package app.clinic2

import app.api2.EncountersApi

internal class ResourceLookupLambda(
    val owner: EncounterLoader,
    val id: Int
) {
    /** The form the records load builds it in: the decompiled continuation is not kept. */
    constructor(owner: EncounterLoader, id: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(owner, id)

    /**
     * owner.dataSource must be an EncountersApi, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() = (owner.dataSource as EncountersApi)
        .fetchEncountersPage(id)
}
