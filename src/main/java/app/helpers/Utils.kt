/*
 * Holds stateless helpers that turn small integer codes into names and back, join values into
 * strings, and wrap calls into Compose, coroutine and helper objects. Every code mapper starts at
 * 1. On an unknown code, some mappers throw NullPointerException and others return the text
 * "null". parseLoginState undoes loginStateName. The composer helpers call their collaborators in
 * a fixed order.
 */
package app.helpers
import t0.*

import androidx.compose.runtime.Composer
import co.d_2
import co.f_2
import app.reflect.i1_2
import f2.d0_2
import j1.r_2
import kotlin.coroutines.CoroutineContext
import kt.Intrinsics
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.compose5.u6_2
import app.fields.c2_2
import app.flow.factory.e_2
import app.ui.screens2.f2_2
import app.ui.screens2.t2_2
import app.ui.screens2.u1_2
import app.ui.screens2.u3_2
import app.ui.screens2.z_2
import app.flow5.y_2
import layout.intrinsics.k_2

/**
 * Has no fields, and the helpers change only what they are handed, such as a builder, a map or a
 * composer.
 */
object Utils {

    /** A parameter that must not be null (Kotlin's checkNotNullParameter): null throws NullPointerException naming it. */
    @JvmStatic
    fun checkNotNullArg(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /**
     * Codes 1 to 58 each return a fixed name, and any other value throws NullPointerException.
     */
    fun usStateName(`value`: Int): String = when (value) { 1 -> "Alabama"; 2 -> "Alaska"; 3 -> "Arizona"; 4 -> "Arkansas"; 5 -> "California"; 6 -> "Colorado"; 7 -> "Connecticut"; 8 -> "Delaware"; 9 -> "Florida"; 10 -> "Georgia"; 11 -> "Hawaii"; 12 -> "Idaho"; 13 -> "Illinois"; 14 -> "Indiana"; 15 -> "Iowa"; 16 -> "Kansas"; 17 -> "Kentucky"; 18 -> "Louisiana"; 19 -> "Maine"; 20 -> "Maryland"; 21 -> "Massachusetts"; 22 -> "Michigan"; 23 -> "Minnesota"; 24 -> "Mississippi"; 25 -> "Missouri"; 26 -> "Montana"; 27 -> "Nebraska"; 28 -> "Nevada"; 29 -> "New Hampshire"; 30 -> "New Jersey"; 31 -> "New Mexico"; 32 -> "New York"; 33 -> "North Carolina"; 34 -> "North Dakota"; 35 -> "Ohio"; 36 -> "Oklahoma"; 37 -> "Oregon"; 38 -> "Pennsylvania"; 39 -> "Rhode Island"; 40 -> "South Carolina"; 41 -> "South Dakota"; 42 -> "Tennessee"; 43 -> "Texas"; 44 -> "Trust Territories"; 45 -> "Utah"; 46 -> "Vermont"; 47 -> "Virginia"; 48 -> "Washington"; 49 -> "West Virginia"; 50 -> "Wisconsin"; 51 -> "Wyoming"; 52 -> "District Of Columbia"; 53 -> "American Samoa"; 54 -> "Guam"; 55 -> "Northern Mariana Islands"; 56 -> "Puerto Rico"; 57 -> "Virgin Islands"; 58 -> ""; else -> throw NullPointerException() }

    /**
     * Only 1 to 6 are valid, and anything else throws NullPointerException.
     */
    fun networkTypeName(`value`: Int): String = when (value) { 1 -> "Wi-Fi"; 2 -> "2G"; 3 -> "3G"; 4 -> "4G"; 5 -> "5G"; 6 -> "unknown"; else -> throw NullPointerException() }

    /**
     * Always throws ClassCastException, whatever the argument.
     */
    fun castFailure(value: Any?): Unit = throw ClassCastException()

    /**
     * Unknown codes return the text "null" from null.toString(), not a Kotlin null.
     */
    fun jsonTokenName(`value`: Int): String = when (value) { 1 -> "BEGIN_ARRAY"; 2 -> "END_ARRAY"; 3 -> "BEGIN_OBJECT"; 4 -> "END_OBJECT"; 5 -> "NAME"; 6 -> "STRING"; 7 -> "NUMBER"; 8 -> "BOOLEAN"; 9 -> "NULL"; 10 -> "END_DOCUMENT"; else -> null.toString() }

    /**
     * For example, ("id", 3, "/", 7) gives "id3/7".
     */
    fun concatStrIntStrInt(first: String, second: Int, third: String, fourth: Int): String = "" + first + second + third + fourth

    /**
     * Counts from the end starting at 1. With five elements, index 1 reads list[4], and index 0
     * throws IndexOutOfBoundsException.
     */
    fun elementFromEnd(list: ArrayList<Any?>, index: Int): Any? = list[list.size - index]

    /**
     * Works like loginStateName, but unknown codes give the text "null" rather than throwing.
     */
    fun loginStateNameOrNull(`value`: Int): String = when (value) { 1 -> "LoggedIn"; 2 -> "NeedsVerification"; 3 -> "LoggedOut"; else -> null.toString() }

    fun subscriptionStatusName(`value`: Int): String = when (value) { 1 -> "ACTIVE"; 2 -> "DIS_CONTINUED"; else -> null.toString() }

    fun httpMethodName(`value`: Int): String = when (value) { 1 -> "GET"; 2 -> "POST"; 3 -> "DELETE"; else -> throw NullPointerException() }

    /**
     * Codes 18–25 and 44–48 give true, and 1–17 and 26–43 give false. So 20 gives true, while 0 or
     * 49 throws NullPointerException.
     */
    fun isSpecialCode(code: Int): Boolean { var result: Boolean = false
    when (code) { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> result = false; 18, 19, 20, 21, 22, 23, 24, 25 -> result = true; 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43 -> result = false; 44, 45, 46, 47, 48 -> result = true; else -> throw NullPointerException() }
        return result
    }

    fun singletonMap(key: String, `value`: Map<*, *>): Map<*, *> = ye.f_2.r0(Pair(key, value))

    /**
     * The result includes anything already in the caller's builder, and the builder keeps both
     * appends.
     */
    fun appendTwo(builder: java.lang.StringBuilder, first: String, second: String): String { builder.append(first); builder.append(second); return builder.toString() }

    fun createColorState(color: Long, policy: u3_2): u1_2 { val initialValue: r_2 = r_2(color)
    return e_2.J1(initialValue, policy) }

    fun concatStrIntStrIntStr(first: String, second: Int, third: String, fourth: Int, fifth: String): String = "" + first + second + third + fourth + fifth

    fun loginStateName(`value`: Int): String = when (value) { 1 -> "LoggedIn"; 2 -> "NeedsVerification"; 3 -> "LoggedOut"; else -> throw NullPointerException() }

    /**
     * Adds before multiplying: hash 10, addend 3 and multiplier 31 give (10 + 3) * 31 = 403. Int
     * overflow wraps.
     */
    fun combineHash(`value`: d0_2, addend: Int, multiplier: Int): Int { return (`value`.hashCode() + addend) * multiplier }

    fun pairWithDetails(first: String, second: String, third: String, key: String): Pair<String, c2_2> { var result: Pair<String, c2_2> = Pair(key, c2_2(first, second, third))
        return result }

    /**
     * A null from row.e makes !! throw NullPointerException.
     */
    fun unboxLongOrThrow(row: zh.a, index: Int): Long { val v: Long? = row.e(index)
        return v!! }

    /**
     * Is the inverse of loginStateName and is case-sensitive, so "LoggedOut" gives 3. Null throws
     * NullPointerException, and any other text throws IllegalArgumentException.
     */
    fun parseLoginState(name: String?): Int { if (name == null) { throw NullPointerException("Name is null") }; return if (name == "LoggedIn") 1
    else { if (name == "NeedsVerification") 2
    else { if (name == "LoggedOut") 3
    else { throw IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.state.LinkState.LoginState.$name") } } } }

    fun concatLong(prefix: String, number: Long): String = "" + prefix + number

    // Creates the exception the caller throws after the flow stub that is never implemented.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNREACHABLE_CODE")
    fun noImplException(): KotlinNothingValueException { kotlinx.coroutines.flow.noImpl()
        return KotlinNothingValueException() }

    /**
     * factory.a runs first, and its result is returned unchanged after both Intrinsics.f calls.
     */
    fun resolveChecked(factory: f_2, descriptor: i1_2, descriptorName: String, otherDescriptor: i1_2?, otherName: String): d_2 { val result = factory.a(descriptor)
        Intrinsics.f(result, descriptorName)
        Intrinsics.f(otherDescriptor, otherName)
        return result }

    fun concatInt(first: String, second: Int): String = "" + first + second

    suspend fun collectMapped(`collector`: FlowCollector<Any?>, index: Int, flow: Flow<Any?>): Any? { val result: Any? = flow.collect(u6_2(`collector`, index)); return result }

    /**
     * Adding CoroutineName replaces any name already present in context.
     */
    fun createNamedScope(name: String, context: CoroutineContext): CoroutineScope { return CoroutineScope(context + CoroutineName(name)) }

    /**
     * Calls u once per flag in argument order. A null from y() throws NullPointerException.
     */
    fun endGroups(composer: z_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): f2_2 { composer.u(first)
        composer.u(second)
        composer.u(third)
        composer.u(fourth)
        return composer.y()!! }

    /**
     * e_2.k2 runs before composerImpl.t(), and the result wraps holderComposer.
     */
    internal fun applyUpdate(composer: Composer, platformValue: androidx.compose.ui.platform.t2_2, updateValue: k_2, composerImpl: z_2, holderComposer: Composer): t2_2 { e_2.k2(composer, platformValue, updateValue)
        composerImpl.t()
        return t2_2(holderComposer) }

    /**
     * The instance handed to composer.v0 is the same one returned.
     */
    fun createRemembered(factory: () -> Any?, key: Int, composer: z_2): y_2 { val created = y_2(factory, key)
        composer.v0(created)
        return created }

    /**
     * Only a zero flag throws, and the exception is passed with the Intrinsics class name to
     * Intrinsics.j before it is thrown.
     */
    fun throwParameterNullIfZero(flag: Int, parameterName: String) { if (flag == 0) { val exception = NullPointerException(Intrinsics.i(parameterName))
        Intrinsics.j(Intrinsics::class.java.name, exception)
        throw exception } }

    /**
     * The second put wins on equal keys: (1, map, "a", 2, "a") leaves "a" mapped to 2.
     */
    fun putTwo(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) { map.put(firstKey, firstValue)
        map.put(secondKey, secondValue) }

    /**
     * content runs before the two u calls.
     */
    fun invokeAndEndGroups(changed: Int, content: (Composer, Int) -> Unit, composer: z_2, first: Boolean, second: Boolean) { content(composer, changed)
        composer.u(first)
        composer.u(second) }

    /**
     * Null returns at once, and any non-null value throws ClassCastException.
     */
    fun failCastIfPresent(`value`: ja.b_2?) { if (`value` != null) { throw ClassCastException() } }
}
