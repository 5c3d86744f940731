// Stands in for datatransport's scheduling factories under their R8 names (scheduling.*): the
// scheduling config, the work scheduler and the work initializer that buildComponent wires. They
// hold their inputs; the runtime builds its own from the context.
package scheduling

import inject.Provider

class SchedulerFactory(vararg val inputs: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = inputs.toList()
}

class WorkFactory(vararg val inputs: Any?) : Provider<List<Any?>> {
    override fun get(): List<Any?> = inputs.toList()
}
