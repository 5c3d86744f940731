// Stands in for datatransport's backend registry factories under their R8 names (backend.*):
// the CreationContextFactory and MetadataBackendRegistry providers that buildComponent wires.
// They hold their inputs; the runtime builds its own registry from the context.
package backend

import inject.Provider

class ClockedFactory(vararg val inputs: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = inputs.toList()
}

class RegistryFactory(vararg val inputs: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = inputs.toList()
}
