package app.auth

// The token service under the names some clients import.
typealias TokenSource = app.auth2.ListenerScope
typealias ApiConfigProvider = app.auth2.ListenerScope
