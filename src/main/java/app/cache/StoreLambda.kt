package app.cache

import app.auth2.CustomerRepositoryImpl
import app.identity.Identifiable
import app.network.CustomerParams

class StoreLambda(val repository: CustomerRepositoryImpl, val kind: Int) : (Identifiable, CustomerParams) -> Any? {

    // Kind 0 marks the repository as seeded and returns the save result, any other kind only saves.
    override fun invoke(customer: Identifiable, params: CustomerParams): Any? {
        when (kind) {
            0 -> {
                // seeded is set before saving, so it stays true even if saveCustomer throws.
                repository.seeded = true
                return repository.saveCustomer(customer, params)
            }
            else -> {
                repository.saveCustomer(customer, params)
                return Unit
            }
        }
    }

}
