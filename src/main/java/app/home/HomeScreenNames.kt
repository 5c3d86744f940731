package app.home

import app.support2.NotificationData

/** The kind of event a notification reports, as the home screen reads it. */
internal val NotificationData.type: String get() = eventType
