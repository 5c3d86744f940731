@file:OptIn(io.ktor.util.InternalAPI::class)

package app.ui.handlers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Shared helpers the decompiled code calls (here: toString pieces and a request's body type). */
object ColumnReader {
    /** Appends the boolean and then the closing character, returning the finished text. */
    @JvmStatic
    fun appendBoolAndChar(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()

    /** Gives the request builder the body's TypeInfo (ktor's setBody step). */
    @JvmStatic
    fun setBodyType(type: Type, kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) {
        builder.bodyType = typeInfoImpl(type, kClass, kType)
    }

    /** One step of a generated hashCode: (acc + value's hash) * multiplier. */
    @JvmStatic
    fun mixHash(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Reads a column that must be non-null as Long (a null throws NullPointerException). */
    @JvmStatic
    fun requireLong(row: zh.a, index: Int): Long = row.e(index)!!

    /** The content of AppointmentScreens.textButton's icon button, tinted with [color]. */
    operator fun invoke(color: Long, changed: Int): Function2<androidx.compose.runtime.Composer, Int, Unit> =
        app.appointments2.IconButtonContent(color, changed)
}
