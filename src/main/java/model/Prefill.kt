package model

/** The text an input form starts with (null: empty). */
class Prefill(val text: String?)
