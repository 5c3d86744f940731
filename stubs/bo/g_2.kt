// Stands in for kotlinx.serialization's SerialDescriptor under its minified name (bo.g_2), with the
// members the decoders call: g isNullable, i(index) getElementDescriptor. Bridged to 1.7.3.
@file:Suppress("ClassName")

package bo

import kotlinx.serialization.descriptors.SerialDescriptor

typealias g_2 = SerialDescriptor

fun SerialDescriptor.g(): Boolean = isNullable
fun SerialDescriptor.i(index: Int): SerialDescriptor = getElementDescriptor(index)
