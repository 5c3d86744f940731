package app.payment.actions

/**
 * The billing screen's card action: ActionBlock's add-card kind (4), built with the show-sheet
 * callback, the payment view model, the sheet's close callback, the flags and the Stripe launcher.
 */
typealias CardActionHandler = app.ui.compose6.ActionBlock
