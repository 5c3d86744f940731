package animation

/** The hash step of the decompiled data classes' hashCode: (value's hash + addend) * multiplier. */
object HashUtils {
    @JvmStatic
    fun combineHash(value: Int, addend: Int, multiplier: Int): Int = (Integer.hashCode(value) + addend) * multiplier
}
