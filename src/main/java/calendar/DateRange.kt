package calendar

/** Which end of a date range the picker sets next; its order is the reset effects' ordinals. */
enum class DateRange { START, SECOND_PICK, END }
