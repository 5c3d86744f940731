package app.palette

/** A button's colours: the picker's button variants. */
typealias ButtonPalette = app.picker.ButtonVariant
