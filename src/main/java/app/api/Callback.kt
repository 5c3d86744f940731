package app.api

/** A callback that a sign-in client hands its results to (app.auth.AuthCallback). */
interface Callback
