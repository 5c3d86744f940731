package app.auth2

/** The one CustomerRepository (CustomerRepository.instance), as a lazy value for the coordinators' defaults. */
object CustomerRepositoryHolder {
    val customerRepository: Lazy<CustomerRepository> = lazy { CustomerRepository.instance }
}
