// Bridge: androidx.savedstate's SavedStateRegistry and its SavedStateProvider under the names the
// saved-state providers use (state.ProviderRegistry, state.BundleProvider); registerProvider is
// registerSavedStateProvider.
package state

import androidx.savedstate.SavedStateRegistry

typealias BundleProvider = SavedStateRegistry.SavedStateProvider
typealias ProviderRegistry = SavedStateRegistry

fun ProviderRegistry.registerProvider(key: String, provider: BundleProvider) = registerSavedStateProvider(key, provider)
