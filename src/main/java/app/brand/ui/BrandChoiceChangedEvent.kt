/*
 * Event for a new payment choice; hashCode uses only the choice's brand.
 */
package app.brand.ui

internal data class BrandChoiceChangedEvent(val choice: PaymentChoice) : BrandEvent {

    override fun hashCode(): Int = choice.brand.hashCode()

    override fun toString(): String = "OnBrandChoiceChanged(choice=$choice)"
}
