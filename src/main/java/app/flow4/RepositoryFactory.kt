/*
 * Works as a zero-argument function whose result depends on kind: 0 and 2 build new repositories,
 * while 1 and any other value return the initialized database's care plan or treatment queries.
 */
package app.flow4

import app.database.DatabaseInitializer

class RepositoryFactory(
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any =
        when (kind) {
            0 -> CarePlanRepository()
            // Throws while DatabaseInitializer.database is still null.
            1 -> DatabaseInitializer.database!!.carePlanQueries
            2 -> TreatmentRepository()
            else -> DatabaseInitializer.database!!.treatmentQueries
        }

    companion object {
        @JvmField
        val carePlanRepository = RepositoryFactory(0)
        val carePlanSource = RepositoryFactory(1)
        @JvmField
        val treatmentRepository = RepositoryFactory(2)
        val treatmentSource = RepositoryFactory(3)
    }
}
