// Stands in for kotlinx.serialization's Decoder (co.e_2) and CompositeDecoder (co.c_2) under their
// minified member names, as a decoder class that implements them overrides them: each extends the
// real 1.7.3 interface and adds the minified members (C decodeString, E decodeFloat, I decodeDouble,
// g decodeBoolean, i decodeChar, y decodeEnum, a beginStructure, t decodeInline, h
// decodeNotNullMark, z decodeNull, D decodeSerializableValue, r Int, d Long, x Byte, B Short; b
// endStructure, k the element-less end, m/A/u/e/F/v/G/o/s the element reads, j/w the
// (nullable) serializable element reads, H decodeInlineElement).
@file:Suppress("ClassName")

package co

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

interface e_2 : Decoder {
    fun C(): String
    fun E(): Float
    fun I(): Double
    fun g(): Boolean
    fun i(): Char
    fun y(enumDescriptor: SerialDescriptor): Int
    fun a(descriptor: SerialDescriptor): c_2
    fun t(descriptor: SerialDescriptor): e_2
    fun h(): Boolean
    fun z()
    fun D(deserializer: DeserializationStrategy<*>): Any?
    fun r(): Int
    fun d(): Long
    fun x(): Byte
    fun B(): Short
}

interface c_2 : CompositeDecoder {
    fun b(descriptor: SerialDescriptor)
    fun k()
    fun m(descriptor: SerialDescriptor, index: Int): Boolean
    fun A(descriptor: SerialDescriptor, index: Int): Int
    fun u(descriptor: SerialDescriptor, index: Int): Float
    fun e(descriptor: SerialDescriptor, index: Int): Double
    fun F(descriptor: SerialDescriptor, index: Int): Byte
    fun v(descriptor: SerialDescriptor, index: Int): Char
    fun G(descriptor: SerialDescriptor, index: Int): String
    fun o(descriptor: SerialDescriptor, index: Int): Short
    fun s(descriptor: SerialDescriptor, index: Int): Long
    fun j(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any?
    fun w(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any?
    fun H(descriptor: SerialDescriptor, index: Int): e_2
}
