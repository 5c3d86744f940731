package app.forms

/** Where a form field's value goes: into the API call (ApiParameter) or stays local. */
sealed interface ParameterDestination

enum class ApiParameter : ParameterDestination {
    Params,
    Options,
}

enum class LocalParameter : ParameterDestination {
    Extras,
}

/**
 * A form field: key is its API parameter path (such as "billing_details[address][city]"),
 * destination where its value goes, and ignoreField leaves it out of the params.
 */
data class FieldId(
    val key: String,
    val destination: ParameterDestination = ApiParameter.Params,
    val ignoreField: Boolean = false,
) {
    companion object {
        val SaveForFutureUse = FieldId("save_for_future_use", LocalParameter.Extras, ignoreField = true)
        val CardBrand = FieldId("card[brand]")
        val BlikCode = FieldId("blik[code]", ApiParameter.Options)
        val KonbiniConfirmationNumber = FieldId("konbini[confirmation_number]", ApiParameter.Options)
        val BacsDebitConfirmed = FieldId("bacs_debit[confirmed]", LocalParameter.Extras, ignoreField = true)
    }
}
