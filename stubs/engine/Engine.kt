// Stands in for the engine type that app.repository.RepositoryProvider hands out (engine.Engine, a
// minified library name): no file calls a member of it, so it has none.
package engine

interface Engine
