/*
 * Aliases ListenerScope; current() returns TokenServiceProvider.get()'s instance.
 */
package auth

typealias TokenProvider = app.auth2.ListenerScope

fun app.auth2.ListenerScope.Companion.current(): app.auth2.ListenerScope = app.auth2.TokenServiceProvider.get()
