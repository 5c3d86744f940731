/*
 * Serializable charge record keyed by an Int id; every other field is nullable and defaults to
 * null when its key is absent.
 */
package payments.models

import app.identity.Identifiable
import kotlinx.serialization.Serializable
import xn.i_2

@Serializable
data class Charge(
    override val id: Int,
    val cardId: Int? = null,
    val createdAt: i_2? = null,
    val invoiceId: Int? = null,
    val paymentMethod: String? = null,
    val status: String? = null
) : Identifiable
