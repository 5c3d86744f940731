package app.chat.model

/** A calendar date as the pet forms send it: year, month (1-12) and day of month. */
data class DateModel(val year: Int, val month: Int, val day: Int)
