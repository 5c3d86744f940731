package chat

/** An event that the chat section of the home tab hands to its callback. */
interface ChatEvent
