package places

import xn.i_2

/** formatMonthDayYear as the records loads call it, with the instant as its argument. */
internal fun formatMonthDayYear(instant: i_2): String = instant.formatMonthDayYear()
