package app.base

/** The screens' view models (CustomerViewModel, SlotSelectionViewModel, ProfileViewModel...) as the merged actions take them. */
typealias BaseViewModel = app.support2.ScreenTrackingViewModel
