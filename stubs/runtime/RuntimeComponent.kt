// Stands in for datatransport's DaggerTransportRuntimeComponent under its R8 names (runtime.*):
// the component whose providers ContextHelper.buildComponent wires, SharedProviderFactory (the
// executor module) and IndexedFactory (the merged factories of the scheduler, work scheduler and
// the runtime itself). The runtime provider yields the library's own TransportRuntime, initialized
// with the component's context.
package runtime

import android.content.Context
import com.google.android.datatransport.runtime.TransportRuntime
import inject.Provider
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class RuntimeComponent {
    var sharedProvider: Provider<*>? = null
    var contextFactory: Provider<Context>? = null
    var registryProvider: Provider<*>? = null
    var configFactory: Provider<*>? = null
    var storeProvider: Provider<*>? = null
    var runtimeProvider: Provider<*>? = null

    /** The transport runtime of the component's context. */
    fun getTransportRuntime(): Any? = runtimeProvider?.get()
}

/** The executor module: one background executor. */
object SharedProviderFactory {
    @JvmStatic val instance: Provider<Executor> = Provider { Executors.newSingleThreadExecutor() }
}

/**
 * The merged factories; kind 0 is the runtime (its first argument's context comes from the
 * component), the others keep their inputs.
 */
class IndexedFactory(vararg val inputs: Any?) : Provider<Any?> {
    override fun get(): Any? {
        val kind = inputs.last() as Int
        if (kind != 0) return inputs.toList()
        val context = inputs.filterIsInstance<Provider<*>>().map { it.get() }.filterIsInstance<Context>().firstOrNull()
        return context?.let { TransportRuntime.initialize(it); TransportRuntime.getInstance() }
    }
}
