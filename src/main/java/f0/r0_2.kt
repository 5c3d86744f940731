@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package f0

import com.google.android.gms.maps.model.Marker

/** A map marker's click (kind 5, MultiCaseComposableLambda kind 6's selected location): runs the callback; the click is taken. */
class r0_2(private val onClick: Any, private val kind: Int) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        (onClick as () -> Any?)()
        return true
    }
}
