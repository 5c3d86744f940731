/*
 * Packs one of eight composable screen sections into a single two-argument function object that
 * Compose can invoke with a Composer and a changed mask. The five payload fields owner, state,
 * content, modifier and extra are untyped and reused: their meaning depends on kind. For example,
 * modifier is a Modifier in most branches but a List in kind 3 and an ExistingBookedPetSummary in
 * kind 5. invoke casts each field to what its branch expects, so a mismatched payload throws a
 * ClassCastException when composed. Most branches wrap the content in CardComposable with two
 * remembered slot lambdas and derive its change mask from value.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import app.compose.screens.ComposeContent
import app.compose.screens.ComposeLambda
import animation.AnimationStateHolder
import app.appointments2.AppointmentScreens
import app.invoice.model.CustomerInvoiceAndRefundSummary
import app.ui.billing.InvoiceDetails
import app.ui.cards.ContentLambda2
import app.coroutines2.ComposeUtils
import app.compose.ComposableContent
import app.ui.diagnosis.DiagnosisEndpoints
import booking.ExistingBookedPetSummary
import booking.PopUpEventSummary
import app.invoice.model.PaymentCardDetailsSummary
import app.ui.lambdas.ComposableSingletons
import app.home.MainCoordinator
import app.ui.navigation.ContentLambda
import app.ui.patients.PatientSummary
import app.ui.resources.StringResources
import app.dispatch2.ScreenContentLambda2
import app.flow5.ComposableSlotLambda
import app.ui.theme.ColorSettings
import app.ui.toolbar.TopBarContentLambda
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content block; [kind] selects which screen section is rendered,
 * [value] carries the caller's changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda private constructor(
    val kind: Int,
    val value: Int,
    val owner: Any?,
    val state: Any?,
    val content: Any?,
    val modifier: Any?,
    val extra: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Only reorders the arguments into the primary layout; the caller picks kind and must supply
     * payloads of the types that branch casts to.
     */
    constructor(modifier: Modifier, value: Int, extra: Function<*>, state: Any?, content: Any?, owner: Any?, kind: Int) :
        this(kind, value, owner, state, content, modifier, extra)

    /**
     * Fully generic form that reorders the arguments; the field types are checked only by the
     * casts in invoke.
     */
    constructor(extra: Any?, state: Any?, content: Any?, modifier: Any?, owner: Any?, value: Int, kind: Int) :
        this(kind, value, owner, state, content, modifier, extra)

    /**
     * Same layout again; extra and content must be () -> Unit for the branches that cast them that
     * way.
     */
    constructor(extra: () -> Unit, value: Int, state: Any?, content: () -> Unit, modifier: Any?, owner: Function<*>, kind: Int) :
        this(kind, value, owner, state, content, modifier, extra)

    /**
     * Always builds kind 2: the nav controller goes in extra, and state, content and owner are
     * rebuilt into a ContentLambda when composed.
     */
    constructor(
        navController: NavHostController,
        modifier: Modifier,
        value: Int,
        state: MutableState<Boolean>,
        content: PaymentCardDetailsSummary,
        owner: MainCoordinator
    ) : this(2, value, owner, state, content, modifier, navController)

    /**
     * Every branch except kind 1 first checks whether the group can be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When changed masked by 11 equals 2 and the composer reports it may skip, nothing
                // is drawn and the group is closed unchanged.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shifted = this.value shr 6
                    // The mask mixes bits of value shifted down by 6 and up by 3, plus 48; for
                    // example, value 0 gives 48 and value 128 gives 0 or 48 or 1024 or 0 = 1072.
                    AnimationStateHolderRenderer.render(this.extra as AnimationStateHolder, this.state as MutableState<Boolean>, this.content as ComposeContent, this.modifier as Modifier, this.owner as Function3<*, *, *, *>, composer, (shifted and 896) or 48 or ((this.value shl 3) and 7168) or (shifted and 57344), 0)
                }
            }

            // No skip check here; unlike in ComposableAction, the lowest bit is set after
            // updateChangedFlags rather than before it.
            1 -> {
                (this.extra as ComposableContent).invoke(this.state, this.content, this.modifier, this.owner, composer, ComposeUtils.updateChangedFlags(this.value) or 1)
            }

            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val navController = this.extra as NavHostController
                    // Passes the controller, the route string "authenticate" and the modifier,
                    // with content built from the state, summary and coordinator; the mask is
                    // (value shl 3 and 896) or 56, so value 112 gives 952.
                    androidx.lifecycle.h1_2.h(navController, "authenticate", this.modifier as Modifier, null, ContentLambda(this.state as MutableState<Boolean>, navController, this.content as PaymentCardDetailsSummary, this.owner as MainCoordinator, 6), composer, (this.value shl 3 and 896) or 56, 8)
                }
            }

            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title comes from the payments_receipts string resource, and the body
                    // slot is built from the state, content, modifier and owner fields, with
                    // modifier holding a List and owner a Function1 in this branch.
                    AppointmentScreens.showTitledContainer(StringResources.getString(R.string.payments_receipts, composer), null, this.extra as () -> Unit, null, null, ComposableSingletons.rememberLambda(composer, -176405132, ScreenContentLambda2(this.state as CustomerInvoiceAndRefundSummary, this.content as () -> Unit, this.value, this.modifier as List<*>, this.owner as Function1<*, *>, 7)), composer, (this.value shl 3 and 896) or 221232, 8)
                }
            }

            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val invoice = this.state as InvoiceDetails
                    // The same invoice instance feeds both remembered slot lambdas; the mask takes
                    // value shifted down by 9 and masked by 14, plus 384, so value 7168 gives 14
                    // or 384 = 398.
                    CardComposable.render(this.modifier as Modifier, null, ComposableSingletons.rememberLambda(composer, 1272356898, ContentLambda2(this.extra as () -> Unit, this.value, invoice, this.content as () -> Unit, 15)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons.rememberLambda(composer, -2098581349, ComposeLambda(11, invoice, this.owner as () -> Unit)), composer, this.value shr 9 and 14 or 384, 12582912, 131066)
                }
            }

            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier field is not used here: the card's modifier paints the theme's
                    // background colour with a rectangle shape, and the mask is the constant 384
                    // with no bits taken from value.
                    CardComposable.render(Modifier.background(ColorSettings.current(composer).background, RectangleShape), null, ComposableSingletons.rememberLambda(composer, -716234386, TopBarContentLambda(this.value, 29, this.extra as () -> Unit)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons.rememberLambda(composer, -1431231851, ScreenContentLambda2(this.state as PopUpEventSummary, this.content as () -> Unit, this.modifier as ExistingBookedPetSummary, this.owner as () -> Unit, this.value, 9)), composer, 384, 12582912, 131066)
                }
            }

            6 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The mask takes value shifted down by 12 and masked by 14, plus 384; for
                    // example, value 8192 gives 2 or 384 = 386.
                    CardComposable.render(this.modifier as Modifier, null, ComposableSingletons.rememberLambda(composer, 1882648761, ComposableSlotLambda(this.value, 6, this.extra as () -> Unit)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons.rememberLambda(composer, 415974642, ComposeContentLambda(this.state as PatientSummary, this.content as Function1<*, *>, this.owner as () -> Unit, this.value, 6)), composer, this.value shr 12 and 14 or 384, 12582912, 131066)
                }
            }

            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cardModifier = this.modifier as Modifier
                    // The same cardModifier goes to the card and to DiagnosisEndpoints; the mask
                    // keeps value's bits masked by 14 unshifted, so value 6 gives 6 or 384 = 390.
                    CardComposable.render(cardModifier, null, ComposableSingletons.rememberLambda(composer, 1470912600, RepositoryContext(this.extra as Function2<*, *, *>, this.state as Function2<*, *, *>, this.value, 5)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons.rememberLambda(composer, -1535868417, DiagnosisEndpoints(cardModifier, this.content as PatientSummary, this.owner as String, 9)), composer, this.value and 14 or 384, 12582912, 131066)
                }
            }
        }
    }
}
