package util

import app.profile.LocalizedLabel

/** A phone number as the API writes it: `+<country code>-<regional number>`, e.g. `+1-5550100123`. */
fun LocalizedLabel.toSerialString(): String = "+" + label() + "-" + description()
