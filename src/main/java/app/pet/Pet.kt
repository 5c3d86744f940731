package app.pet

import app.profile.Gender

/** A pet as the sign-up screens name its choices. */
object Pet {
    /** The sexes a pet can be registered with: the patient's Gender values. */
    object Sex {
        fun values(): Array<Gender> = Gender.values()
    }
}

/** The value the API takes for this sex: "female", "male", "other" or "unknown". */
fun Gender.apiValue(): String = name.lowercase()
