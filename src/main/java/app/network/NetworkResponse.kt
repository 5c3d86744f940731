package app.network

/** Any envelope response, as the callbacks that only need to know a call answered take it. */
typealias NetworkResponse = Response<*, *>
