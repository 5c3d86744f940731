// Stands in for li.b_2, a library interface (minified) that the joined decoder class UiHelpers
// declares; AppointmentScreens overrides i0, the decode call (media3's MetadataDecoder).
@file:Suppress("ClassName")

package li

interface b_2 {
    /** MetadataDecoder.decode; a decoder that reads no metadata gives null. */
    fun i0(inputBuffer: t8.d_2): t8.b_2? = null
}
