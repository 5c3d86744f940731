package app.chat.viewmodel

/** A row of a list of labelled choices (CardListItems variant 1 shows each as a label button). */
class ComposeHelpersItem(val label: String)
