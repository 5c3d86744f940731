package app.form

/** How an input field takes its value: typed text, a phone number, an e-mail, or a dropdown pick. */
enum class InputFieldType {
    Text,
    Phone,
    Email,
    Dropdown,
}
