package app.api

/** The options an API client is built with (app.auth.EmptyOptions: none set). */
interface ClientOptions
