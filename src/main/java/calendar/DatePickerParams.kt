/*
 * Configures a DatePickerBase that is cancelable by default, with buttons, an optional initial
 * date and an onSelectDate callback; title, cancel and dismiss actions are always null.
 */
package calendar

import java.time.LocalDate

class DatePickerParams(
    override val cancelable: Boolean = true,
    override val negativeButton: ke.e_2? = le.a.c,
    override val positiveButton: ke.e_2 = le.a.d,
    initialDate: LocalDate? = null,
    val onSelectDate: (LocalDate) -> Unit,
) : DatePickerBase() {
    override val titleText: ke.e_2? = null
    override val onCancel: (() -> Unit)? = null
    override val onDismissAction: (() -> Unit)? = null
    override val initialDate: LocalDate? = initialDate
}
