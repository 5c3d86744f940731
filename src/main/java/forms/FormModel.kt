package forms

/** A form as a state dialog shows it: its title and the hint of its field. */
data class FormModel(val title: String, val hint: String)
