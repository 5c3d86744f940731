package app.di.graph

/** Thrown when components depend on each other in a cycle; names the components left in it. */
class CyclicDependencyException(val componentsInCycle: List<ComponentDescriptor>) :
    IllegalArgumentException("Dependency cycle detected: " + componentsInCycle.toTypedArray().contentToString())
