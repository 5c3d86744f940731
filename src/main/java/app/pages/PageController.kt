package app.pages

/** What moves a paged screen between its pages (MultiCaseComposableLambda kind 2 hands it on). */
interface PageController
