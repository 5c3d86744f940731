package app.paging

/** A paged screen's state (MultiCaseComposableLambda kind 2 hands it on). */
interface PageState

/** A paged screen's settings (MultiCaseComposableLambda kind 2 hands it on). */
interface PageConfig
