// Stands in for a minified member of kotlinx.serialization's CompositeEncoder (co): r(descriptor)
// asks whether the format writes elements that hold their default value
// (shouldEncodeElementDefault; Json answers by its encodeDefaults setting, for every element).
package co

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

fun CompositeEncoder.r(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
