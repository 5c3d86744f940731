/*
 * Gives app.auth2.ListenerScope the name ApiScope in this package.
 */
package app.scope

typealias ApiScope = app.auth2.ListenerScope
