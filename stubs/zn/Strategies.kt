// Stands in for kotlinx.serialization's DeserializationStrategy (zn.a, and zn.b_2 where an element
// read takes it) and SerializationException (zn.h_2) under their minified names. Bridged to 1.7.3.
@file:Suppress("ClassName")

package zn

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException

typealias a<T> = DeserializationStrategy<T>
typealias b_2<T> = DeserializationStrategy<T>
typealias h_2 = SerializationException
