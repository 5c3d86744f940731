package requests

/** An action of the checkout screen, handed to its callback. */
interface CheckoutAction
