package app.appointment

import app.flow5.PopUpEventActions

/**
 * ActionLambda's kind 6 collapses its state, then calls actions.onDismiss. The pop-up event actions
 * carry no dismiss handler of their own (the one class with a public onDismiss and an expanded
 * flag, app.flow5.DropdownMenuContent, is not in the build yet), so collapsing is the whole
 * dismissal.
 */
internal val PopUpEventActions.onDismiss: () -> Unit get() = {}
