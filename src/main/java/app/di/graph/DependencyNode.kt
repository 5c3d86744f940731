package app.di.graph

/** A component in the dependency graph, with its edges in both directions. */
class DependencyNode(val descriptor: ComponentDescriptor) {
    val dependencies: MutableSet<DependencyNode> = HashSet()
    val dependents: MutableSet<DependencyNode> = HashSet()
}
