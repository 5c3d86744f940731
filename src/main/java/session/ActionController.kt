package session

/** The focus controller of the pop-up flow's search field under the name SessionStartAction uses. */
typealias ActionController = app.flow.ActionController
