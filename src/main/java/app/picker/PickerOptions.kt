package app.picker

/** How a picker selects: one option, or several (each chosen row then shows a check). */
enum class PickerOptions { SingleSelect, MultiSelect }
