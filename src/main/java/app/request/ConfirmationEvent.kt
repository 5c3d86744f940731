package app.request

/** An event of a payment confirmation, handed to the confirmation callback (EmitHandler kind 21). */
open class ConfirmationEvent
