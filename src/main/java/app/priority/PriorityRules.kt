package app.priority

/** The location request priorities Play services accepts. */
object PriorityRules {
    /** Fails for anything but high accuracy (100), balanced (102), low power (104) or passive (105). */
    fun validate(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) { "priority $priority is not valid" }
    }
}
