package app.appointments2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.q0
import app.ui.compose.c0_2
import app.ui.compose.n_2
import app.ui.compose.p1_2
import com.torbelia.customerapp.android.R
import app.reflect.g1_2
import e1.m_2
import gm.u_2
import gp.s_2
import payment.model2.a6_2
import app.invoice.model.ReceiptSummary
import java.io.Closeable
import java.io.IOException
import java.lang.ref.WeakReference
import app.appointment.ui.LabelText
import app.pets.ui.ListContentLambda
import listsection.ListSectionLambda
import app.ui.compose5.b8_2
import org.json.JSONObject
import shared.Annotated
import summary.SummaryLambda
import app.ui.screens2.t2_2
import app.ui.screens2.z_2
import theme.AppTheme
import tl.m4_2

abstract class AppointmentScreens : Annotated {

    companion object {
        @JvmField
        var pathS: n1.g_2? = null

        @JvmField
        var pathT: n1.g_2? = null

        @JvmField
        var pathU: n1.g_2? = null

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 the result of y3.e_2.c is returned. On older releases, y3.d_2.a is
            // called and the whole deltaDistance is reported back.
            if (Build.VERSION.SDK_INT >= 31) {
                return y3.e_2.c(effect, deltaDistance, displacement)
            }
            y3.d_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun ItemListSection(items: List<Any?>, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val c = composer as z_2
            c.j0(1462934816)
            ye.f_2.r(null, null, null, false, null, null, null, false, ListContentLambda(items, onItemClick, 1), c, 0, 255)
            val scope = c.y()
            if (scope != null) {
                scope.d = ListSectionLambda(items, changed, onItemClick, 2)
            }
        }

        @JvmStatic
        fun packFloatIntoLong(first: Float, packedValue: Long): Long {
            // The float's bits are masked to 32 bits before the or. Otherwise a negative float
            // such as -1.0f (0xBF800000) would sign-extend and set all 32 high bits. The low 32
            // bits of packedValue must already be clear, because they are or-ed rather than
            // replaced.
            val packed = packedValue or (java.lang.Float.floatToIntBits(first).toLong() and 0xffffffffL)
            val unitTypes = s2.k_2.b
            return packed
        }

        /**
         * A function for composing label and value text composable
         */
        @JvmStatic
        fun LabelValueText(label: String, value: String, composer: Composer, changed: Int) {
            val c = composer as z_2
            c.j0(-281913948)
            val labelDirty = if ((changed and 0xe) == 0) (if (c.f(label)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x70) == 0) labelDirty or (if (c.f(value)) 32 else 16) else labelDirty
            // Label changes use bits 0x0e (4 means changed, 2 means unchanged) and value changes
            // use bits 0x70 (32 and 16). Both unchanged gives 2 or 16 = 18, the only case where
            // the body may be skipped. A changed label with an unchanged value gives 20, and 20
            // and 0x5b is 16, so the body runs.
            if ((dirty and 0x5b) == 18 && c.H()) {
                c.b0()
            } else {
                val verticalAlignment = e1.a.k
                c.i0(693286680)
                val modifierCompanion = m_2.c
                val rowMeasurePolicy = p1_2.a(n_2.a, verticalAlignment, c)
                c.i0(-1323940314)
                val compositeKeyHash = c.N
                val localMap = c.o()
                val constructor = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(modifierCompanion)
                if (c.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                c.l0()
                if (c.M) {
                    c.n(constructor)
                } else {
                    c.x0()
                }
                oh.e_2.k2(c, rowMeasurePolicy, y1.m_2.f)
                oh.e_2.k2(c, localMap, y1.m_2.e)
                val setCompositeKeyHash = y1.m_2.i
                if (c.M || c.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(c), c, 2058660585)
                val rowScope = c0.r1_2.a
                c.i0(1272387080)
                val labelStyle = AppTheme.getTypography(c).body
                b8_2.b(label, rowScope.b(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c,
                        dirty and 0xe, 0, 65532)
                val valueStyle = AppTheme.getTypography(c).caption
                // Shifting right by 3 moves the value's bits from 0x70 into the 0x0e slot that
                // this call takes for its first argument.
                b8_2.b(value, rowScope.b(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, q2.l_2(6), 0L, 0, false, 0, 0,
                        null, valueStyle, c, (dirty shr 3) and 0xe, 0, 65020)
                unnamed.d_2.B(c, false, false, true, false)
                c.u(false)
            }
            val scope = c.y()
            if (scope != null) {
                scope.d = LabelText(changed, 3, label, value)
            }
        }

        @JvmStatic
        fun rememberResourcePainter(resId: Int, composer: Composer): m1.c_2 {
            val c = composer as z_2
            // Every i0 call here is closed by a matching c.u(false), including one inside each
            // branch. Edits must keep them paired.
            c.i0(473971343)
            val context = c.l(q0.b) as Context
            val res = k1.k_2.C(c)
            c.i0(-492369756)
            var cachedValue = c.K()
            val empty = t0.m_2.a
            if (cachedValue === empty) {
                // One TypedValue is kept across calls and overwritten by getValue each time,
                // rather than allocated per call.
                cachedValue = TypedValue()
                c.v0(cachedValue)
            }
            c.u(false)
            val tv = cachedValue as TypedValue
            res.getValue(resId, tv, true)
            val filePath = tv.string
            var vector: c2.b_2? = null
            val painter: m1.c_2
            // A resolved path ending in .xml is treated as a vector. Anything else, including a
            // null path, takes the raster branch.
            if (filePath != null && vn.i_2.b1(filePath, ".xml")) {
                c.i0(-738265327)
                val theme = context.theme
                val changingConfigurations = tv.changingConfigurations
                c.i0(21855625)
                val vectorCache = c.l(q0.c) as c2.d_2
                // Vectors are cached per resId and theme behind a WeakReference, so a cleared
                // entry is simply parsed again.
                val cacheKey = c2.c_2(resId, theme)
                val cachedVectors = vectorCache.a
                val reference = cachedVectors[cacheKey] as WeakReference<*>?
                if (reference != null) {
                    vector = reference.get() as c2.b_2?
                }
                if (vector == null) {
                    val parser = res.getXml(resId)
                    o1.b_2.a(parser)
                    // After o1.b_2.a, the element the parser is on must be named vector; any other
                    // XML drawable is rejected.
                    if (parser.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    vector = co.b_2.N0(theme, res, parser, changingConfigurations)
                    cachedVectors.put(cacheKey, WeakReference(vector))
                }
                c.u(false)
                painter = k1.k_2.A(vector.a, c)
                c.u(false)
            } else {
                c.i0(-738265172)
                val theme = context.theme
                c.i0(1618982084)
                val pathChanged = c.f(filePath)
                // Kotlin's or on Booleans evaluates both sides, so c.f runs for filePath, resId
                // and theme on every pass. Using || would skip the later calls once an earlier one
                // returned true.
                val idChanged = c.f(resId) or pathChanged
                val changedTheme = c.f(theme) or idChanged
                var cachedBitmap = c.K()
                // The bitmap is decoded again when any of the three checks reports true or when
                // nothing has been stored yet.
                if (changedTheme || cachedBitmap === empty) {
                    try {
                        // A drawable that is not a BitmapDrawable fails this cast. That failure,
                        // or any other, is rethrown as IllegalArgumentException with the same
                        // message as the vector path.
                        val bitmap = (res.getDrawable(resId, null) as BitmapDrawable).bitmap
                        cachedBitmap = j1.d_2(bitmap)
                    } catch (e: Throwable) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    c.v0(cachedBitmap)
                }
                c.u(false)
                painter = m1.a(cachedBitmap as j1.z_2)
                c.u(false)
            }
            c.u(false)
            return painter
        }

        @JvmStatic
        fun OrderSummary(orderSummary: ReceiptSummary, composer: Composer, changed: Int) {
            val c = composer as z_2
            c.j0(-1282680617)
            val modifierCompanion = m_2.c
            val cardModifier: Modifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.h(modifierCompanion, 1, AppTheme.getColors(c).outline, AppTheme.getShapes(c).card),
                            AppTheme.getColors(c).surface, AppTheme.getShapes(c).card),
                    1.0f)
            c.i0(-483455358)
            val verticalArrangement = n_2.c
            val horizontalAlignment = e1.a.m
            val outerMeasurePolicy = c0_2.a(verticalArrangement, horizontalAlignment, c)
            c.i0(-1323940314)
            val outerKeyHash = c.N
            val outerLocalMap = c.o()
            val constructor = y1.m_2.b
            val outerContent = androidx.compose.ui.layout.a.m(cardModifier)
            // The applier check runs once and is reused for the inner column, which uses the same
            // composer.
            val hasValidApplier = c.a is t0.e_2
            if (!hasValidApplier) {
                nh.e_2.z()
                throw NullPointerException()
            }
            c.l0()
            if (c.M) {
                c.n(constructor)
            } else {
                c.x0()
            }
            val setMeasurePolicy = y1.m_2.f
            oh.e_2.k2(c, outerMeasurePolicy, setMeasurePolicy)
            val setLocalMap = y1.m_2.e
            oh.e_2.k2(c, outerLocalMap, setLocalMap)
            val setCompositeKeyHash = y1.m_2.i
            if (c.M || c.K() != outerKeyHash) {
                unnamed.d_2.w(outerKeyHash, c, outerKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, outerContent, t2_2(c), c, 2058660585)
            c.i0(232317261)
            val paddedModifier: Modifier = androidx.compose.foundation.layout.a.q(modifierCompanion, AppTheme.getFoundation(c).medium)
            c.i0(-483455358)
            val innerMeasurePolicy = c0_2.a(verticalArrangement, horizontalAlignment, c)
            c.i0(-1323940314)
            val innerKeyHash = c.N
            val innerLocalMap = c.o()
            val innerContent = androidx.compose.ui.layout.a.m(paddedModifier)
            if (!hasValidApplier) {
                nh.e_2.z()
                throw NullPointerException()
            }
            c.l0()
            if (c.M) {
                c.n(constructor)
            } else {
                c.x0()
            }
            oh.e_2.k2(c, innerMeasurePolicy, setMeasurePolicy)
            oh.e_2.k2(c, innerLocalMap, setLocalMap)
            if (c.M || c.K() != innerKeyHash) {
                unnamed.d_2.w(innerKeyHash, c, innerKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, innerContent, t2_2(c), c, 2058660585)
            c.i0(-1170228541)
            // The heading joins title and date with a hyphen, so title Bath and date Friday show
            // as Bath-Friday.
            b8_2.b("${orderSummary.title}-${orderSummary.date}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.getTypography(c).heading, c, 0, 0, 65534)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getFoundation(c).large), c, 0)
            c.i0(500599443)
            // With no services, the card shows only the heading, the spacers and the subtotal row.
            for (service in orderSummary.services) {
                showThreeColumnRow(service.serviceName, service.quantity, service.price, c, 0)
                ye.f_2.m(androidx.compose.foundation.layout.a.u(modifierCompanion, 0.0f, AppTheme.getFoundation(c).small, 0.0f, AppTheme.getFoundation(c).small, 5), 0L,
                        0.0f, 0.0f, c, 0, 14)
            }
            c.u(false)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getFoundation(c).medium), c, 0)
            // The subtotal row leaves the first column empty and puts the label in the quantity
            // column.
            showThreeColumnRow("", qa.a.l1(R.string.subtotal_label, c), orderSummary.subTotal, c, 6)
            unnamed.d_2.B(c, false, false, true, false)
            unnamed.d_2.B(c, false, false, false, true)
            c.u(false)
            c.u(false)
            val scope = c.y()
            if (scope != null) {
                scope.d = SummaryLambda(orderSummary, changed, 11)
            }
        }

        @JvmStatic
        fun parseCard(json: JSONObject): hj.g_2? {
            // Anything whose "object" is not "card", including a missing field, yields null
            // instead of a card.
            if ("card" != json.optString("object")) {
                return null
            }
            val expMonthValue: Int? = if (!json.has("exp_month")) null else json.optInt("exp_month")
            val missing = -1
            val monthOrMissing: Int = expMonthValue ?: -1
            // A missing exp_month becomes -1 and ends as null, like any value outside 1 to 12.
            val expMonth: Int? = if (monthOrMissing >= 1 && monthOrMissing <= 12) monthOrMissing else null
            val expYearValue: Int? = if (!json.has("exp_year")) null else json.optInt("exp_year")
            val yearOrMissing: Int = expYearValue ?: missing
            // Only negative years are dropped, so 0 is kept as a year.
            val expYear: Int? = if (yearOrMissing < 0) null else yearOrMissing
            val addressCity = co.b_2.Y0("address_city", json)
            val addressLine1 = co.b_2.Y0("address_line1", json)
            val addressLine1Check = co.b_2.Y0("address_line1_check", json)
            val addressLine2 = co.b_2.Y0("address_line2", json)
            val addressCountry = co.b_2.Y0("address_country", json)
            val addressState = co.b_2.Y0("address_state", json)
            val addressZip = co.b_2.Y0("address_zip", json)
            val addressZipCheck = co.b_2.Y0("address_zip_check", json)
            val brand = io.sentry.hints.i_2.M(co.b_2.Y0("brand", json))
            val countryValue = co.b_2.V0(json.optString("country"))
            // A country is kept only when it has exactly two characters.
            val country = if (countryValue != null && countryValue.length == 2) countryValue else null
            val customer = co.b_2.Y0("customer", json)
            val currency = co.b_2.X0(json)
            val cvcCheck = co.b_2.Y0("cvc_check", json)
            val fundingCode = co.b_2.Y0("funding", json)
            // Funding type whose code matches; 0 when none does.
            val fundingTypes = v.j_2.h(4)
            var funding = 0
            for (type in fundingTypes) {
                if (co.a.e(type) == fundingCode) {
                    funding = type
                    break
                }
            }
            val fingerprint = co.b_2.Y0("fingerprint", json)
            val id = co.b_2.Y0("id", json)
            val last4 = co.b_2.Y0("last4", json)
            val name = co.b_2.Y0("name", json)
            val tokenizationCode = co.b_2.Y0("tokenization_method", json)
            // First tokenization method that lists the code; null when none does.
            var tokenizationMethod: a6_2? = null
            for (method in a6_2.values()) {
                if (gn.g_2.P(method.e, tokenizationCode)) {
                    tokenizationMethod = method
                    break
                }
            }
            return hj.g_2(expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState, addressZip,
                    addressZipCheck, addressCountry, last4, brand, funding, fingerprint, country, currency, customer, cvcCheck, id,
                    tokenizationMethod)
        }

        @JvmStatic
        fun requireSpecified(value: Long) {
            // Throws when isUnsetInRange reports the value as unset; otherwise returns with no
            // effect.
            if (isUnsetInRange(value)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun parseShippingDetails(json: JSONObject): hj.m4_2 {
            // optJSONObject returns null when "address" is missing or is not an object, and
            // address is then null. The other fields are read either way.
            val addressJson = json.optJSONObject("address")
            val address: hj.c_2?
            if (addressJson != null) {
                val city = co.b_2.Y0("city", addressJson)
                val country = co.b_2.Y0("country", addressJson)
                val line1 = co.b_2.Y0("line1", addressJson)
                val line2 = co.b_2.Y0("line2", addressJson)
                val postalCode = co.b_2.Y0("postal_code", addressJson)
                val state = co.b_2.Y0("state", addressJson)
                address = hj.c_2(city, country, line1, line2, postalCode, state)
            } else {
                address = null
            }
            val carrier = co.b_2.Y0("carrier", json)
            val name = co.b_2.Y0("name", json)
            val phone = co.b_2.Y0("phone", json)
            val trackingNumber = co.b_2.Y0("tracking_number", json)
            return hj.m4_2(address, carrier, name, phone, trackingNumber)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument does nothing, and only IOException is swallowed. Any other exception
            // from close propagates.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }

        /**
         * Hashes two nodes of equal height into their parent; each child is masked with its own
         * bitmask derived from the address before hashing.
         */
        @JvmStatic
        fun combineTreeNodes(crypto: u_2, left: s_2?, right: s_2?, mom: gp.n_2): s_2 {
            // Both children are required and must have the same height. A mismatch throws before
            // any key or mask is derived.
            if (left == null) {
                throw NullPointerException("left == null")
            }
            if (right == null) {
                throw NullPointerException("right == null")
            }
            val rightHeight = right.e
            val leftHeight = left.e
            if (leftHeight != rightHeight) {
                throw IllegalStateException("height of both nodes must be equal")
            }
            val seed = cb.c_2.i0(crypto.d as ByteArray)
            var address: gp.n_2 = mom
            // Each branch builds a new address that copies every field except d. The mom argument
            // is never rebuilt in place.
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 0
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 0
                address = gp.h_2(builder)
            }
            // The key, the left mask and the right mask use the same seed and address and differ
            // only in the d field, set to 0, 1 and 2. That index is all that tells the three
            // derivations apart, so no two may share it.
            val key = (crypto.b as x0.n_2).a(seed, address.a())
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 1
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 1
                address = gp.h_2(builder)
            }
            val leftMask = (crypto.b as x0.n_2).a(seed, address.a())
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 2
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 2
                address = gp.h_2(builder)
            }
            val rightMask = (crypto.b as x0.n_2).a(seed, address.a())
            val nodeSize = (crypto.a as m4_2).a_2
            // The left child's masked bytes fill the first nodeSize bytes and the right child's
            // fill the second half. With a 32-byte node, the hash input is 64 bytes.
            val maskedSize = nodeSize * 2
            val masked = ByteArray(maskedSize)
            for (i in 0 until nodeSize) {
                masked[i] = (g1_2.c(left.S)[i].toInt() xor leftMask[i].toInt()).toByte()
            }
            for (i in 0 until nodeSize) {
                masked[i + nodeSize] = (g1_2.c(right.S)[i].toInt() xor rightMask[i].toInt()).toByte()
            }
            val hash = crypto.b as x0.n_2
            val keyLength = key.size
            val digestSize = hash.S
            if (keyLength != digestSize) {
                throw IllegalArgumentException("wrong key length")
            }
            // The hash needs a key exactly one digest long and an input exactly two digests long.
            // If the node size differs from the digest size, the call fails here and no hashing
            // happens.
            if (maskedSize != digestSize * 2) {
                throw IllegalArgumentException("wrong in length")
            }
            val result = hash.i(1, key, masked)
            // The result carries the left child's height, which the check above guarantees equals
            // the right child's height.
            return s_2(result, leftHeight)
        }
    }
}
