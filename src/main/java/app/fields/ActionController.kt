package app.fields

/** The field's focus controller, as JobCompletionLambda hands it to its completion callback. */
typealias ActionController = app.flow.ActionController
