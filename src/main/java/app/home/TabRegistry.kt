package app.home

/** The home shell's tab routes, in the bottom bar's order. */
object TabRegistry {
    val tabs = listOf("home", "pharmacy", "care_plan", "records", "profile")
}
