/*
 * Serializable holder for the id of a card setup intent.
 */
package payments.models

import kotlinx.serialization.Serializable

@Serializable
data class AddCardSetupIntent(
    val id: String
)
