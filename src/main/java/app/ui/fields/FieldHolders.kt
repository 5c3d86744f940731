package app.ui.fields

/** A form field's value, as the booking form's field renderer hands it to its slots. */
interface FieldValueHolder

/** A form field's text style, as the booking form's field renderer hands it to its slots. */
interface TextStyleHolder
