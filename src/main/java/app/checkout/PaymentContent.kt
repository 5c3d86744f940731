/*
 * Packs one of four composable contents into a single function object. Each public constructor
 * stores its arguments in the shared generic slots and picks a variant, and invoke casts the slots
 * back and calls that variant's content. A slot's meaning differs per variant, so a constructor
 * and its branch in invoke must change together. Only variant 2 looks at the changed value passed
 * to invoke; the others use changedFlags from construction.
 */
package app.checkout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.appointments2.AppointmentScreens
import app.appointments2.eventSummaryList
import app.payment.ui.paymentCardsContent
import app.cardlist.CardListContent
import app.carddetails.CardDetailsView
import app.cardmodel.CardData
import app.cardstyle.CardStyle
import app.coroutines.CoroutineLauncher
import app.topbar.TopBarContent
import app.invoice.model.PaymentCardDetailsSummary

// Representa el literal Function2<Composer, Int, Unit>
class PaymentContent private constructor(
    val variant: Int,
    val primaryValue: Any?,
    val changedFlags: Int,
    val onAction: () -> Unit,
    val dataValue: Any?,
    val extraValue: Any?,
    val secondaryValue: Any?,
    val enabled: Boolean
) : (Composer, Int) -> Unit {

    /**
     * Variant 2: modifier goes in primaryValue, list in dataValue, callback in extraValue and
     * secondAction in secondaryValue.
     */
    constructor(
        modifier: Modifier,
        changedFlags: Int,
        onAction: () -> Unit,
        list: List<*>,
        callback: Function1<*, *>,
        secondAction: () -> Unit,
        enabled: Boolean
    ) : this(2, modifier, changedFlags, onAction, list, callback, secondAction, enabled)

    /**
     * Variant 3, handled by the else branch: card goes in secondaryValue, firstText in
     * primaryValue, secondText in extraValue and style in dataValue.
     */
    constructor(
        card: CardData,
        enabled: Boolean,
        firstText: String,
        secondText: String,
        style: CardStyle,
        onAction: () -> Unit,
        changedFlags: Int
    ) : this(3, firstText, changedFlags, onAction, style, secondText, card, enabled)

    /**
     * Variant 1: thirdCallback goes in primaryValue, list in dataValue, callback in extraValue and
     * secondCallback in secondaryValue.
     */
    constructor(
        onAction: () -> Unit,
        callback: Function1<*, *>,
        list: List<*>,
        enabled: Boolean,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        changedFlags: Int
    ) : this(1, thirdCallback, changedFlags, onAction, list, callback, secondCallback, enabled)

    /**
     * Variant 0: details goes in primaryValue, list in dataValue, callback in extraValue and
     * secondAction in secondaryValue.
     */
    constructor(
        enabled: Boolean,
        onAction: () -> Unit,
        secondAction: () -> Unit,
        details: PaymentCardDetailsSummary,
        callback: Function1<*, *>,
        list: List<*>,
        changedFlags: Int
    ) : this(0, details, changedFlags, onAction, list, callback, secondAction, enabled)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // changedFlags or 1 sets the lowest bit before the value is handed to nh.e_2.U;
            // variants 1 and 3 do the same.
            0 -> CoroutineLauncher.paymentCardsContent(
                enabled,
                onAction,
                secondaryValue as () -> Unit,
                primaryValue as PaymentCardDetailsSummary,
                extraValue as Function1<*, *>,
                dataValue as List<*>,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            1 -> AppointmentScreens.eventSummaryList(
                onAction,
                extraValue as Function1<*, *>,
                dataValue as List<*>,
                enabled,
                secondaryValue as Function1<*, *>,
                primaryValue as Function1<*, *>,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
            // Only bits 0, 1 and 3 of changed decide skipping: changed = 2 or 6 masks to 2 and can
            // skip, while changed = 3 masks to 3 and always redraws.
            2 -> {
                // Omite la recomposición si nada cambió
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Both content lambdas are built from the slots on each call. The flag argument
                // keeps the 0xe bits of changedFlags and sets 0x180; for example, changedFlags = 6
                // gives 0x186.
                n0.d5_2.a(
                    primaryValue as Modifier, null,
                    oh.e_2.w0(composer, -420884431, TopBarContent(changedFlags, 19, onAction)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    oh.e_2.w0(
                        composer,
                        1791792874,
                        CardListContent(
                            dataValue as List<*>,
                            extraValue as Function1<*, *>,
                            secondaryValue as () -> Unit,
                            enabled,
                            changedFlags
                        )
                    ),
                    composer, changedFlags and 0xe or 0x180, 12582912, 131066
                )
            }
            else -> CardDetailsView.content(
                secondaryValue as CardData,
                enabled,
                primaryValue as String,
                extraValue as String,
                dataValue as CardStyle,
                onAction,
                composer,
                nh.e_2.U(changedFlags or 1)
            )
        }
    }
}
