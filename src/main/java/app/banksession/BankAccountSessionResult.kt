package app.banksession

/** The bank account collection's result, put in the activity's result extras. */
class BankAccountSessionResult(val session: Any?) : java.io.Serializable
