// Stands in for kotlinx.serialization's internal enum serializer factory under its minified name
// (co.b_2.e0), bridged to createAnnotatedEnumSerializer; and, merged into the same class by R8,
// Stripe's StripeJsonUtils: Y0 optString, V0 nullIfNullOrEmpty, X0 optCurrency of "currency";
// jsoup's Validate.notNull(value, name) (S0); compose-ui's loadVectorResourceInner (N0), as a c2.b_2;
// r1 is throwMissingFieldException (a decoded object missed required elements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import com.stripe.android.core.model.StripeJsonUtils
import org.json.JSONObject
import kotlinx.serialization.internal.throwMissingFieldException

object b_2 {
    @JvmStatic
    fun <T : Enum<T>> e0(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)

    @JvmStatic
    fun Y0(fieldName: String, json: JSONObject?): String? = StripeJsonUtils.optString(json, fieldName)

    @JvmStatic
    fun V0(value: String?): String? = StripeJsonUtils.nullIfNullOrEmpty(value)

    @JvmStatic
    fun X0(json: JSONObject): String? = StripeJsonUtils.optCurrency(json, "currency")

    @JvmStatic
    fun S0(value: Any?, name: String) {
        if (value == null) throw IllegalArgumentException("The parameter '$name' must not be null.")
    }

    @JvmStatic
    fun N0(
        theme: android.content.res.Resources.Theme?,
        res: android.content.res.Resources,
        parser: android.content.res.XmlResourceParser,
        changingConfigurations: Int,
    ): c2.b_2 {
        val entry = androidx.compose.ui.res.loadVectorResourceInner(theme, res, parser, changingConfigurations)
        return c2.b_2(entry.imageVector, entry.configFlags)
    }

    @JvmStatic
    fun r1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, goldenMask, descriptor)
}

/** compose-ui-geometry's Rect(offset, size), both packed (A). */
fun b_2.A(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
    i1.offsetOf(offset),
    androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())),
)
