package app.payments.selection

import app.forms.SaveOption
import app.payments.model.CardBrand
import app.payments.model.CardOptions
import app.payments.model.MethodCreateParams
import app.payments.model.MethodExtras
import app.payments.model.MethodOptions

/** What the customer picked in the payment sheet. */
sealed class PaymentChoice

/** A new card entered in the form. */
data class NewCardChoice(
    val params: MethodCreateParams,
    val brand: CardBrand,
    val saveOption: SaveOption,
    val cardOptions: CardOptions?,
    val extras: MethodExtras?,
) : PaymentChoice()

/** A new payment method other than a card, with the label and icons it is shown with. */
data class NewMethodChoice(
    val label: String,
    val iconResource: Int,
    val lightThemeIconUrl: String?,
    val darkThemeIconUrl: String?,
    val params: MethodCreateParams,
    val saveOption: SaveOption,
    val options: MethodOptions?,
    val extras: MethodExtras?,
) : PaymentChoice()
