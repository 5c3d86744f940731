package app.chat.model

/** The coordinator type the view models hold (every BaseLoader). */
typealias Loader = LoaderScope

/** The coordinator type that screen tracking reads its analytics from. */
typealias DefaultLoader = BaseLoader
