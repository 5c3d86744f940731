// Stands in for R8's helper of an unboxed enum (enums.IntEnums): values(n) lists the n constants, each
// held as its ordinal plus one (R8's int form of an enum constant).
package enums

object IntEnums {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
