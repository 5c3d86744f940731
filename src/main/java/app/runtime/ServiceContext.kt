package app.runtime

/** The shared collaborators a resource service runs with: the scope dependencies the other services take. */
typealias ServiceContext = scope.ScopeDependencies
