package app.runtime

/** The care plan factory's name for the scope dependencies every service factory builds. */
typealias DefaultServiceContext = scope.ScopeDependenciesImpl
