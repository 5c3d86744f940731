package app.clinic2

import app.api2.EncountersApi

internal class ResourceLookupLambda(
    val owner: EncounterLoader,
    val id: Int
) {
    /**
     * owner.dataSource must be an EncountersApi, or the cast throws ClassCastException.
     */
    suspend operator fun invoke() = (owner.dataSource as EncountersApi)
        .fetchEncountersPage(id)
}
