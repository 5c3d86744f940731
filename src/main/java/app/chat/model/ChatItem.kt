package app.chat.model

/** A marker for items of the app's event and message lists; app.appointments.Event extends it. */
interface ChatItem
