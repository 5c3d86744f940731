package app.network

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** ktor's TypeInfo of a body, built in the (java type, class, kotlin type) order the clients pass. */
fun TypeInfo(type: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(type, kClass, kType)
