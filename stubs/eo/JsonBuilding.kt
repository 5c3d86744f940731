// Stands in for kotlinx.serialization-json's Json building internals under their minified names
// (package eo): g_2 JsonBuilder, i_2 JsonConfiguration (its constructor is internal in the
// library), r_2 the built Json, b_2.d Json.Default. Fields carry the minified letters; r_2.json is
// the served library's Json with the same settings (kotlinx-serialization-json 1.7.3).
@file:Suppress("ClassName")

package eo

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * JsonConfiguration: a encodeDefaults, b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys,
 * e prettyPrint, f explicitNulls, g prettyPrintIndent, h coerceInputValues, i useArrayPolymorphism,
 * j classDiscriminator, k allowSpecialFloatingPointValues, l useAlternativeNames.
 */
class i_2(
    @JvmField val a: Boolean = false,
    @JvmField val b: Boolean = false,
    @JvmField val c: Boolean = false,
    @JvmField val d: Boolean = false,
    @JvmField val e: Boolean = false,
    @JvmField val f: Boolean = true,
    @JvmField val g: String = "    ",
    @JvmField val h: Boolean = false,
    @JvmField val i: Boolean = false,
    @JvmField val j: String = "type",
    @JvmField val k: Boolean = false,
    @JvmField val l: Boolean = true,
)

/**
 * JsonBuilder: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient,
 * e allowStructuredMapKeys, f prettyPrint, g prettyPrintIndent, h coerceInputValues,
 * i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues,
 * l useAlternativeNames, m serializersModule.
 */
class g_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = true
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: String = "    "
    @JvmField var h: Boolean = false
    @JvmField var i: Boolean = false
    @JvmField var j: String = "type"
    @JvmField var k: Boolean = false
    @JvmField var l: Boolean = true
    @JvmField var m: SerializersModule = EmptySerializersModule()
}

/** A Json instance: a_2 its configuration, b its serializers module. */
class r_2(@JvmField val a_2: i_2, @JvmField val b: SerializersModule) {
    /** The served library's Json with these settings. */
    val json: Json by lazy {
        val configuration = a_2
        Json {
            encodeDefaults = configuration.a
            ignoreUnknownKeys = configuration.b
            isLenient = configuration.c
            allowStructuredMapKeys = configuration.d
            prettyPrint = configuration.e
            explicitNulls = configuration.f
            if (configuration.e) prettyPrintIndent = configuration.g
            coerceInputValues = configuration.h
            useArrayPolymorphism = configuration.i
            if (!configuration.i) classDiscriminator = configuration.j
            allowSpecialFloatingPointValues = configuration.k
            useAlternativeNames = configuration.l
            serializersModule = b
        }
    }
}

/** Json's companion: d is Json.Default. */
object b_2 {
    @JvmField
    val d: r_2 = r_2(i_2(), EmptySerializersModule())
}
