package app.network

/** The remote source a cache fetches from: any of the app's API clients. */
typealias RemoteArticleSource = ApiRequestBase
