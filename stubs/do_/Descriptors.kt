// Stands in for kotlinx.serialization's internal descriptor classes under their minified names
// (package do_): k1_2 and i1_2, which the decoders take where the interface has a SerialDescriptor.
// Both are bridged to SerialDescriptor (serialization 1.7.3).
@file:Suppress("ClassName")

package do_

import kotlinx.serialization.descriptors.SerialDescriptor

typealias k1_2 = SerialDescriptor
typealias i1_2 = SerialDescriptor
