package app.cache

import app.auth2.CustomerRepositoryImpl
import app.identity.Identifiable
import app.profile.Customer
import kotlinx.coroutines.flow.FlowCollector

class ResourceMappingCollector(val downstream: FlowCollector<Any?>, val repository: CustomerRepositoryImpl, val kind: Int) : FlowCollector<Any?> {
    // Kind 0 forwards the value unchanged, any other kind forwards the built customer.
    override suspend fun emit(value: Any?) {
        // Any other kind requires an Identifiable value. Anything else fails the cast before
        // buildCustomerWithHousehold runs.
        when (this.kind) {
            0 -> this.downstream.emit(value)
            else -> this.downstream.emit(this.repository.buildCustomerWithHousehold(value as Identifiable as Customer))
        }
    }
}
