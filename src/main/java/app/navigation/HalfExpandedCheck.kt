/*
 * A predicate on bottom sheet values that is false only for HalfExpanded and true for every other
 * value.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetValue

object HalfExpandedCheck : Function1<ModalBottomSheetValue, Boolean> {

    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return it != ModalBottomSheetValue.HalfExpanded
    }
}
