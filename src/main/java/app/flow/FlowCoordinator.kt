package app.flow

/**
 * The booking flow's coordinator, which the visit reasons' submit hands the reasons to: the
 * appointments coordinator (virtual booking) or the pop-up events' (PopUpEventViewModel).
 */
typealias FlowCoordinator = app.chat.model.BaseLoader
