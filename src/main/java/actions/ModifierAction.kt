package actions

/** The action that ContentLambda's kind 0 content runs when it is tapped. */
typealias ModifierAction = () -> Unit
