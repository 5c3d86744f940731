// Stands in for lifecycle's minified owner names (package androidx.lifecycle): u1_2 is
// ViewModelStoreOwner, q_2 HasDefaultViewModelProviderFactory. Bridged to lifecycle 2.8.7.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias u1_2 = ViewModelStoreOwner

typealias q_2 = HasDefaultViewModelProviderFactory
