package app.appointment.ui

/** Routes of the appointment flow's shared screens; path is the route pattern. */
sealed class Screen(val path: String) {
    /** The in-app browser; url is the URL-encoded page address. */
    object WebView : Screen("webViewScreen/{url}")
}
