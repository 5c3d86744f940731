package app.bridge

/** Hands a screen's actions on (AppointmentScreens.mainScreen's dispatch). */
fun interface Dispatch {
    fun dispatch(action: Any?)
}
