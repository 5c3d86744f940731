package app.flow

/** Shared callbacks of the flow screens. */
object FlowComposables {
    /** The calendar event screen's disabled back handler: does nothing. */
    @JvmField
    val headerContent: () -> Unit = {}
}
