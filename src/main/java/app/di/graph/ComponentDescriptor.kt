package app.di.graph

/**
 * A component as UiHelpers.resolveDependencyGraph sees it: the keys it provides, its type (0 for a
 * plain component, others may share a key) and what it depends on.
 */
class ComponentDescriptor(
    val providedKeys: Set<Any>,
    val type: Int,
    val dependencies: Set<Dependency>,
) {
    override fun toString(): String = "Component<$providedKeys>{type=$type, deps=$dependencies}"
}

/**
 * One dependency of a component: the key it needs, its type (2 asks for the set of all providers)
 * and its injection (0 direct; others are resolved later and add no graph edge).
 */
class Dependency(val key: Any, val type: Int, val injection: Int) {
    override fun toString(): String = "Dependency{key=$key, type=$type, injection=$injection}"
}
