// Stands in for the minified kotlinx.serialization members that UiHelpers.encodePolymorphic calls
// (serialization 1.7.3), declared in UiHelpers' package so its lines need no import:
// zn.e_2.a, PolymorphicSerializer's baseClass; co.f_2.c(), the encoder's serializers-module read
// whose result the decompiled code drops (the resolver type it is declared on has nothing to read:
// it does nothing); sa.f_2.A1, the library's internal throwSubtypeNotRegistered.
package app.ui4

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

internal val zn.e_2.a: KClass<*> get() = baseClass

internal fun co.f_2.c() = Unit

internal fun sa.f_2.A1(subClassName: String, baseClass: KClass<*>): Nothing =
    throw SerializationException(
        "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'."
    )
