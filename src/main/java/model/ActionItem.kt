package model

/** One action of an action list: an optional symbol shown before the action's name. */
data class ActionItem(val symbol: String?, val prominentName: Name) {
    data class Name(val name: String)
}
