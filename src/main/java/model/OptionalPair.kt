package model

/** A field's value and whether it is complete (app.forms' name for it). */
typealias OptionalPair = app.forms.FieldEntry
