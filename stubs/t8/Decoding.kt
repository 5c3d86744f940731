// Stands in for media3's metadata decoding classes under their minified names (package t8):
// d_2 MetadataInputBuffer (U its data, g a flag test), b_2 Metadata. media3 is not served.
@file:Suppress("ClassName")

package t8

import java.nio.ByteBuffer

open class d_2 {
    @JvmField
    var U: ByteBuffer? = null

    @JvmField
    var flags: Int = 0

    /** Buffer.getFlag. */
    fun g(flag: Int): Boolean = (flags and flag) == flag
}

class b_2(@JvmField val entries: List<Any?> = emptyList())
