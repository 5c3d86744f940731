package app.ui.compose4

// Moves the selection of [state] to the text offset found at the given position.
class TextFieldSelectionAdjuster(@JvmField val state: TextFieldState) : SelectionAdjuster {

    public override fun adjustSelection(
        selection: Long,
        adjustment: SelectionAdjustment
    ): Boolean {
        // Empty text or no layout yet returns false and leaves the selection unchanged.
        if (state.currentValue().annotatedString.text.length == 0) return false
        val focus = state.layoutState?.layoutResult()?.offsetForPosition(selection, false) ?: return false
        val il = state.currentValue()
        // Throws if startOffset is null.
        val modifier = state.startOffset!!
        TextFieldState.updateSelection(state, il, modifier, focus, false, adjustment)
        return true
    }

}
