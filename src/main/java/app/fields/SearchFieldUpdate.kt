package app.fields

/** A search field's trailing icon: its drawable, whether it shows, and its click. */
class SearchFieldUpdate(val icon: Int, val isVisible: Boolean, val onClick: () -> Unit, val kind: Int) : FieldState()
