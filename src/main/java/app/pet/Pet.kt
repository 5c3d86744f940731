package app.pet

import app.helpers.Utils

/** The choices the sign-up screens read under this name. */
object Pet {
    /**
     * GetStartedScreen hands this list to the address step's "State" dropdown: the US states and
     * territories, codes 1 to 58 of [Utils.usStateName] (58 is blank, and the caller drops it).
     */
    object Sex {
        fun values(): Array<UsState> = Array(58) { UsState(it + 1) }
    }
}

/** One state of [Pet.Sex]; the API takes its name. */
class UsState(private val code: Int) {
    fun apiValue(): String = Utils.usStateName(code)
}
