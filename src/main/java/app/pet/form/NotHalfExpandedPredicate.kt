/*
 * Stateless predicate that rejects only HalfExpanded, so Hidden and Expanded both give true.
 */
package app.pet.form

import androidx.compose.material.ModalBottomSheetValue

object NotHalfExpandedPredicate: (ModalBottomSheetValue) -> Boolean
{
    override fun invoke(it: ModalBottomSheetValue): Boolean
    {
        return it != ModalBottomSheetValue.HalfExpanded
    }
}
