// Bridge: ktor 2.3.12's typeInfoImpl under its minified name ym.a.
package ym

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun a(type: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(type, kClass, kType)
