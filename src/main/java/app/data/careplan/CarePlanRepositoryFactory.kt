/*
 * Builds a fresh CarePlanRepository on each call and serves as the lazy initializer for the shared
 * instance.
 */
package app.data.careplan

object CarePlanRepositoryFactory : () -> CarePlanRepository {
    override fun invoke(): CarePlanRepository {
        return CarePlanRepository()
    }
}
