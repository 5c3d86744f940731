// Stands in for io.sentry.k1_2, an R8-merged class that provider.ProviderHolder takes as its
// logger (app.mapping.ProviderBase); no member of it is called.
@file:Suppress("ClassName")

package io.sentry

class k1_2
