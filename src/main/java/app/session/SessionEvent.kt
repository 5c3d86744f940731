package app.session

/** An event of the sign-up session that moves the flow on (ProcessingStateEffect.run takes one). */
interface SessionEvent
