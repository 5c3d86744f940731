/*
 * Identifies the cached customer to Amplitude and Firebase analytics: it sets the customer id as
 * the user id on both, then sends one isTester property.
 */
package app.chat.viewmodel

import app.auth2.CustomerRepositoryImpl
import com.amplitude.core.events.Identify

class AnalyticsIdentifyLambda(private val viewModel: HomeTabCoordinator) {
    suspend operator fun invoke() {
        val customerRepo = viewModel.customerService as CustomerRepositoryImpl
        // Throws if no customer is cached.
        val info = customerRepo.loadCustomerCached()!!
        val householdLower = info.customer.householdId.lowercase()
        // Matching runs on the lowercased household id, so case never matters.
        val isTester = householdLower.contains("acmestudio", false) || householdLower.contains("acmecorp", false)

        // 1. Analytics facade (Amplitude) — viewModel.delegate.getStorage()
        val facade = viewModel.delegate.getStorage() ?: return
        // This is reached only when storage is present; otherwise nothing is identified.
        facade.amplitude.setUserId(info.customer.id.toString())

        // 2. Firebase analytics
        facade.firebaseAnalytics.setUserId(
            info.customer.id.toString()
        )

        // 3. Build user properties (single "isTester" boolean)
        val props: Map<String, Any?> = mapOf("isTester" to isTester)

        // 4. Amplitude identify with the non-null properties
        val identify = Identify()
        for ((k, v) in props) {
            if (v != null) {
                identify.set(k, v)
            }
        }
        facade.amplitude.identify(identify)

        // 5. Firebase user properties
        for ((k, v) in props) {
            // Firebase takes strings, so the flag is sent as "true" or "false".
            facade.firebaseAnalytics.setUserProperty(k, v.toString())
        }
    }
}
