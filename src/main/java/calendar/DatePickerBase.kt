package calendar

import java.time.LocalDate

/**
 * Common settings of the date-picker dialogs: the buttons, the cancel and dismiss hooks and the
 * date shown first. Subclasses override only what differs.
 */
abstract class DatePickerBase : ke.b_2() {
    open val cancelable: Boolean = true
    open val titleText: ke.e_2? = null
    open val negativeButton: ke.e_2? = null
    open val positiveButton: ke.e_2? = null
    open val onCancel: (() -> Unit)? = null
    open val onDismissAction: (() -> Unit)? = null
    open val initialDate: LocalDate? = null

    /** The date the picker opens on (initialDate). */
    val date: LocalDate?
        get() = initialDate
}
