/*
 * Groups small top-level helpers: string builders, translations between 1-based integer codes and
 * enum-style names, view visibility handling, and thin wrappers that pair a Compose call with
 * calls on a z_2 composer. The code tables line up: the name, constant and parse functions for
 * billing format, checkout option and total price status share the same codes. applyVisibility,
 * visibilityToState and stateName share the state codes 1 REMOVED, 2 VISIBLE, 3 GONE and 4
 * INVISIBLE. Functions taking a StringBuilder, Parcel or composer act on the caller's object.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed
import t0.*

import app.compose.i_2
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import app.appointment.CallbackAction
import e1.m_2
import app.ui2.FlagSetterLambda
import flows.IndexedFlowCollector
import resources.StringResources
import app.home.StateSetter
import app.helpers.Utils
import app.ui.screens2.o1_2
import app.ui.screens2.t2_2
import app.ui.screens2.z_2
import layout.intrinsics.k_2
import java.util.Arrays
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun concat3(
        a: String,
        b: String,
        c: String,
    ): String = a + b + c

/**
 * Throwing variant: 1 gives "Min", 2 gives "Full", and any other code, 0 included, throws
 * NullPointerException. billingFormatNameOrNull returns the text "null" instead, and the checkout
 * and price status pairs follow the same split.
 */
fun billingFormatName(value: Int): String =
    when (value) {
        1 -> "Min"
        2 -> "Full"
        else -> throw NullPointerException()
    }

fun checkoutOptionName(value: Int): String =
    when (value) {
        1 -> "Default"
        2 -> "CompleteImmediatePurchase"
        else -> throw NullPointerException()
    }

fun totalPriceStatusName(value: Int): String =
    when (value) {
        1 -> "NotCurrentlyKnown"
        2 -> "Estimated"
        3 -> "Final"
        else -> throw NullPointerException()
    }

/**
 * Unknown codes return the four-letter text "null", not a null reference, so a null check cannot
 * detect them.
 */
fun changeTypeName(value: Int): String =
    when (value) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }

fun stateName(value: Int): String =
    when (value) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> "null"
    }

fun versionName(value: Int): String =
    when (value) {
        1 -> "LEGACY"
        2 -> "LATEST"
        else -> "null"
    }

fun billingFormatNameOrNull(value: Int): String =
    when (value) {
        1 -> "Min"
        2 -> "Full"
        else -> "null"
    }

fun checkoutOptionNameOrNull(value: Int): String =
    when (value) {
        1 -> "Default"
        2 -> "CompleteImmediatePurchase"
        else -> "null"
    }

fun totalPriceStatusNameOrNull(value: Int): String =
    when (value) {
        1 -> "NotCurrentlyKnown"
        2 -> "Estimated"
        3 -> "Final"
        else -> "null"
    }

/**
 * The float goes through StringBuilder.append, so concatWithFloat("w=", 2f, "px") gives "w=2.0px".
 */
fun concatWithFloat(
        prefix: String,
        value: Float,
        suffix: String,
    ): String = StringBuilder(prefix).append(value).append(suffix).toString()

fun concatWithInt(
        prefix: String,
        value: Int,
        suffix: String,
    ): String = StringBuilder(prefix).append(value).append(suffix).toString()

fun concatWithFragment(
        prefix: String,
        fragment: Fragment,
        suffix: String,
    ): String = StringBuilder(prefix).append(fragment).append(suffix).toString()

/**
 * Runs content with a t2_2 built on composer, passing currentComposer and cacheHash. i0(key) is
 * called on composer only after content returns.
 */
fun invokeInGroup(
        composer: z_2,
        content: i_2,
        currentComposer: z_2?,
        cacheHash: Int?,
        key: Int,
    ) {
    val boxScope = t2_2(composer)
    content.invoke(boxScope, currentComposer, cacheHash)
    composer.i0(key)
}

/**
 * u receives the flags in the fixed order a, b, c, d.
 */
fun recordBooleans(
        composer: z_2,
        a: Boolean,
        b: Boolean,
        c: Boolean,
        d: Boolean,
    ) {
    composer.u(a)
    composer.u(b)
    composer.u(c)
    composer.u(d)
}

/**
 * Inverse of billingFormatName: "Min" gives 1 and "Full" gives 2. Null throws
 * NullPointerException("Name is null"). Any other text, including "min", throws
 * IllegalArgumentException naming a fixed qualified class plus the given name. The checkout and
 * price status parsers work the same way.
 */
fun parseBillingFormat(name: String?): Int {
    if (name == null) throw NullPointerException("Name is null")
    return when (name) {
        "Min" -> 1
        "Full" -> 2
        else -> throw java.lang.IllegalArgumentException(
            "No enum constant " + "com.stripe.android." + "GooglePayJsonFactory.BillingAddressParameters.Format" + "." + name,
        )
    }
}

fun parseCheckoutOption(name: String?): Int {
    if (name == null) throw NullPointerException("Name is null")
    return when (name) {
        "Default" -> 1
        "CompleteImmediatePurchase" -> 2
        else -> throw java.lang.IllegalArgumentException(
            "No enum constant " + "com.stripe.android." + "GooglePayJsonFactory.TransactionInfo.CheckoutOption" + "." + name,
        )
    }
}

fun parseTotalPriceStatus(name: String?): Int {
    if (name == null) throw NullPointerException("Name is null")
    return when (name) {
        "NotCurrentlyKnown" -> 1
        "Estimated" -> 2
        "Final" -> 3
        else -> throw java.lang.IllegalArgumentException(
            "No enum constant " + "com.stripe.android." + "GooglePayJsonFactory.TransactionInfo.TotalPriceStatus" + "." + name,
        )
    }
}

fun appendThree(
        a: String,
        b: String,
        c: String,
    ): String = StringBuilder(a).append(b).append(c).toString()

fun concat5(
        a: String,
        b: String,
        c: String,
        d: String,
        e: String,
    ): String =
        StringBuilder(a)
            .append(b)
            .append(c)
            .append(d)
            .append(e)
            .toString()

// States: 1 removes the view from its parent, 2/3/4 set VISIBLE/GONE/INVISIBLE; other values are ignored.
fun applyVisibility(
        state: Int,
        view: View,
    ) {
    // Each branch logs under the "FragmentManager" tag only when Log.VERBOSE (2) is loggable, then
    // acts without comparing against the view's current state. State 0 throws
    // NullPointerException.
    when (state) {
        1 -> {
            // A view with no parent makes state 1 do nothing, and nothing is logged.
            val container = view.parent as ViewGroup?
            if (container != null) {
                if (Log.isLoggable(
                        "FragmentManager",
                        2,
                    )
                ) {
                    android.util.Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: " + ("Removing view " + view + " from container " + container),
                    )
                }
                container.removeView(view)
            }
        }
        2 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                android.util.Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: " + ("Setting view " + view + " to VISIBLE"),
                )
            }
            view.visibility = View.VISIBLE
        }
        3 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                android.util.Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: " + ("Setting view " + view + " to GONE"),
                )
            }
            view.visibility = View.GONE
        }
        4 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                android.util.Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: " + ("Setting view " + view + " to INVISIBLE"),
                )
            }
            view.visibility = View.INVISIBLE
        }
        0 -> {
            throw NullPointerException()
        }
    }
}

/**
 * Maps View.VISIBLE (0) to 2, View.INVISIBLE (4) to 4 and View.GONE (8) to 3. Any other int throws
 * IllegalArgumentException with a message built from "Unknown visibility " and the value.
 */
fun visibilityToState(visibility: Int): Int =
    when (visibility) {
        0 -> 2
        4 -> 4
        8 -> 3
        else -> throw java.lang.IllegalArgumentException(Utils.concat("Unknown visibility ", visibility))
    }

// A fully transparent view that is still VISIBLE counts as INVISIBLE.
fun computeViewState(view: View): Int =
    if (view.alpha == 0f && view.visibility == View.VISIBLE) {
        // For example, alpha 0 with GONE still gives 3 through visibilityToState, and alpha 0.5
        // with VISIBLE gives 2.
        4
    } else {
        visibilityToState(view.visibility)
    }

fun sumInts(
    a: Int,
    b: Int,
    c: Int,
    d: Int,
): Int = a + b + c + d

fun invokeInComposer(
    composer: Composer,
    content: i_2,
    currentComposer: Composer,
    cacheHash: Int?,
) {
    val boxScope = t2_2(composer)
    content.invoke(boxScope, currentComposer, cacheHash)
}

fun createLayoutWeightElement(
    fill: Boolean,
    weight: Float,
    modifier: m_2,
    composer: z_2,
    key: Int,
): LayoutWeightElement {
    // The same element instance is passed to modifier.n and then returned, with i0(key) called
    // between the two.
    val element = LayoutWeightElement(fill, weight)
    modifier.n(element)
    composer.i0(key)
    return element
}

suspend fun <T> collectFlow(
    collector: FlowCollector<T>,
    index: Int,
    flow: Flow<T>,
) {
    // Each value reaches collector through an IndexedFlowCollector carrying index. The call
    // suspends until flow completes and rethrows any failure it raises.
    flow.collect(IndexedFlowCollector(collector, index))
}

fun appendInt(
        builder: StringBuilder,
        value: Int,
        suffix: Char,
    ): String {
    // Mutates the caller's builder and returns its whole content: a builder holding "x=" with 5
    // and ';' returns "x=5;" and keeps that text.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLong(
        builder: StringBuilder,
        value: Long,
        suffix: String,
    ): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Upper-case spelling of the same codes. Unknown codes throw NullPointerException, as in the
 * checkout and price status versions.
 */
fun billingFormatConstant(value: Int): String =
    when (value) {
        1 -> "MIN"
        2 -> "FULL"
        else -> throw NullPointerException()
    }

fun checkoutOptionConstant(value: Int): String =
    when (value) {
        1 -> "DEFAULT"
        2 -> "COMPLETE_IMMEDIATE_PURCHASE"
        else -> throw NullPointerException()
    }

fun totalPriceStatusConstant(value: Int): String =
    when (value) {
        1 -> "NOT_CURRENTLY_KNOWN"
        2 -> "ESTIMATED"
        3 -> "FINAL"
        else -> throw NullPointerException()
    }

fun z_2.getStringResource(
        a: Int,
        b: Int,
        c: Int,
        d: Composer,
    ): String {
    this.i0(a)
    this.i0(b)
    // i0 is called with a and then b on the receiver. The lookup of c then uses d, not the
    // receiver.
    return StringResources.stringResource(c, d)
}

fun invokeWithIndex(
        index: Int,
        content: i_2,
        boxScope: t2_2,
        composer: z_2,
        canSave: Int,
    ) {
    content.invoke(boxScope, composer, index)
    composer.i0(canSave)
}

/**
 * Only the first argCount elements of args are used. Arrays.copyOf pads with nulls when argCount
 * exceeds args.size and throws NegativeArraySizeException when argCount is negative. For example,
 * ("a", 1, "z") with argCount 2 and "%s-%d" gives "a-1".
 */
fun formatWithArgs(
        args: Array<Any?>,
        argCount: Int,
        format: String,
        expressionName: String,
    ): String = String.format(format, *Arrays.copyOf(args, argCount))

fun rememberWrapper(
        state: o1_2<*>,
        index: Int,
        composer: z_2,
    ): FlagSetterLambda {
    // The instance passed to composer.v0 is the one returned. rememberFunction and
    // rememberDelegate do the same with CallbackAction and StateSetter.
    val value = FlagSetterLambda(state, index)
    composer.v0(value)
    return value
}

fun rememberFunction(
        function: Function0<Unit>,
        index: Int,
        composer: z_2,
    ): CallbackAction {
    val value = CallbackAction(function, index)
    composer.v0(value)
    return value
}

fun rememberDelegate(
        delegate: o1_2<*>,
        index: Int,
        composer: z_2,
    ): StateSetter {
    val value = StateSetter(delegate, index)
    composer.v0(value)
    return value
}

fun startProvider(
        index: Int,
        composer: z_2,
        contentClickCount: Int,
        value: k_2,
    ) {
    composer.v0(index)
    composer.b(contentClickCount, value)
}

fun Parcel.writeIntPair(
    first: Int,
    second: Int?,
) {
    writeInt(first)
    // When second is null, !! throws NullPointerException after first has already been written,
    // leaving one int of the pair in the parcel.
    writeInt(second!!)
}

fun requireNull(value: Any?) {
    // Returns only for null. Any non-null value, of any type, throws ClassCastException.
    if (value != null) throw ClassCastException()
}
