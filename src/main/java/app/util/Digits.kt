package app.util

import places.isDigitsOnly

/** True when the text is made of decimal digits only (and is not empty). */
fun CharSequence.isAllDigits(): Boolean = isDigitsOnly()
