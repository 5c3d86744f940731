package app.bankaccount

/** What the bank account collection emits: open the connections flow, or finish with a session. */
sealed class BankAccountResult

class BankAccountResultSuccess(val sessionToken: String, val apiKey: String, val accountId: String?) : BankAccountResult()

class BankAccountResultCancel(val session: Any?) : BankAccountResult()
