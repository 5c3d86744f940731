// Stands in for R8's helper of an unboxed enum (its values() as the ints 1..n), under the name
// the switch tables of app.payment.ui.SwitchMapHolder call it by.
package enums

object EnumValues {
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
