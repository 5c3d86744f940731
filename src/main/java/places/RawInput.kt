package places

/** Text as the user typed it, before any formatting (the sign-in form's phone number). */
@JvmInline
value class RawInput(val value: String) {
    companion object {
        fun from(value: String): RawInput = RawInput(value)
    }
}
