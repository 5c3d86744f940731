package app.shifts

/** The shared default that app.config.Defaults holds, by kind; nothing reads more of it. */
class ShiftRepository(val kind: Int)
