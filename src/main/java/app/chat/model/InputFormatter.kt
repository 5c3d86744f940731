package app.chat.model

/**
 * The formatter a formatted text field is built with (FormattedVisualTransformation,
 * FormattedOffsetMapping); the display format itself is RawValueFormatter's.
 */
interface InputFormatter
