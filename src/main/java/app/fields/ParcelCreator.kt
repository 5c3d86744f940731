/*
 * Rebuilds values from a Parcel, with kind choosing the type: 0 gives ParamKeys, 1 gives
 * ComposeComponents, and any other value gives Encounter.
 */
package app.fields

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // The reads must follow the order in which the values were written: a string, then an
            // int where nonzero means true, then a ParamTarget.
            val name = parcel.readString()
            val isString = parcel.readInt() != 0
            val parent = parcel.readParcelable<ParamTarget>(ParamKeys::class.java.classLoader)
            ParamKeys(name, isString, parent)
        }
        // valueOf throws on a name that is not a constant, and !! throws when the string is null.
        1 -> ComposeComponents.valueOf(parcel.readString()!!)
        else -> Encounter.valueOf(parcel.readString()!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<ParamKeys>(size)
        1 -> arrayOfNulls<ComposeComponents>(size)
        else -> arrayOfNulls<Encounter>(size)
    } as Array<Any?>
}
