package app.payments.model

/** A card network, as the card brand field names it. */
enum class CardBrand(val code: String) {
    Visa("visa"),
    MasterCard("mastercard"),
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    companion object {
        /** The brand with this code; Unknown for null or an unknown code. */
        fun fromCode(code: String?): CardBrand = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}

/** Options sent with a payment method when it is confirmed. */
sealed class MethodOptions

data class BlikOptions(val code: String) : MethodOptions()

data class KonbiniOptions(val confirmationNumber: String) : MethodOptions()

/** Values the form keeps on the client, such as the Bacs debit confirmation. */
data class MethodExtras(val bacsDebitConfirmed: Boolean?)

/** Card confirmation options: network, CVC token, setup usage and mandate. */
data class CardOptions(val network: String?, val cvcToken: String?, val setupFutureUsage: String?, val mandate: String?)

/**
 * Parameters for creating a payment method. Only code, requiresMandate, productUsage and
 * overrideParams are set by the sheet; the typed sections are left null when overrideParams
 * carries the values.
 */
data class MethodCreateParams(
    val code: String,
    val requiresMandate: Boolean,
    val card: Any?,
    val ideal: Any?,
    val fpx: Any?,
    val sepaDebit: Any?,
    val auBecsDebit: Any?,
    val bacsDebit: Any?,
    val sofort: Any?,
    val upi: Any?,
    val netbanking: Any?,
    val usBankAccount: Any?,
    val link: Any?,
    val cashAppPay: Any?,
    val swish: Any?,
    val billingDetails: Any?,
    val metadata: Map<String, String>?,
    val productUsage: Set<String>,
    val overrideParams: Map<String, Any?>?,
)
