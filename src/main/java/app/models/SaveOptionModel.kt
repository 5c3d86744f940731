package app.models

/** Where a saved report came from; statement is the customer's own report. */
enum class SaveOptionModel {
    statement
}
