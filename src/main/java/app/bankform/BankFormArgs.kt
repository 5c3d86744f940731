package app.bankform

/** What the bank-account form was opened with: the payment method code and the client secret. */
data class BankFormArgs(val code: String, val clientSecret: String?)
