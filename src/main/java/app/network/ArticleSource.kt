package app.network

/** The remote source of a cache whose writes go through executeSafely: a request executor. */
typealias ArticleSource = HttpRequestExecutor<*, *>
