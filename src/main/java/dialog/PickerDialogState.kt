package dialog

/** The picker's dialog state (show, hide): the sheets dialogs' use-case state. */
typealias PickerDialogState = s8.CalendarUseCaseState
