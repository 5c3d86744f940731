package app.chat.model

/**
 * Common supertype of the app's chat-related models; it declares no members.
 */
interface ChatModelBase
