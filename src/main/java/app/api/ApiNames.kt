package app.api

import app.network.Interceptor

// The names under which the app.api clients ask for the shared exception and interceptor.
typealias ApiException = app.errors.ApiException
typealias ApiRequestInterceptor = Interceptor
