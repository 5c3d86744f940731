// Stand-in: the inlined body-type step of ktor 2.3.12's setBody (minified p4.g_2.w): gives the
// request builder the body's TypeInfo. Merged into the same class: r, rememberCoroutineScope's
// holder (CompositionScopedCoroutineScopeCanceller) stored in the composer's current slot.
@file:OptIn(io.ktor.util.InternalAPI::class)

package p4

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object g_2 {
    fun w(type: Type, kClass: KClass<*>, kType: KType?, builder: HttpRequestBuilder) {
        builder.bodyType = typeInfoImpl(type, kClass, kType)
    }

    @JvmStatic
    internal fun r(
        scope: kotlinx.coroutines.CoroutineScope,
        composer: androidx.compose.runtime.Composer,
    ): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
        val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
