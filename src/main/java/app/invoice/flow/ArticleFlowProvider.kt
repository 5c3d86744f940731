package app.invoice.flow

/** Hands the article writes their queries object, asked again on each call. */
class ArticleFlowProvider(val queriesProvider: () -> Any)
