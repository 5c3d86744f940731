package io.sentry.hints

/** A new i_2 as the booking selection screens build it (`i_2()`): the one merged instance. */
operator fun i_2.invoke(): i_2 = this
