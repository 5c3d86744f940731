package app.scope

/** The sign-in scopes requested together, sized for [capacity] of them (app.auth.AuthScopes: profile and email). */
class ScopeSet(@JvmField val capacity: Int)
