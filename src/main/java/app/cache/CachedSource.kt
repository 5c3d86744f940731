package app.cache

/** A source that caches the [Resource]s it fetches and builds its [Model] from a stored one. */
interface CachedSource<Resource, Model> {
    fun buildCustomerWithHousehold(resource: Resource): Model
}
