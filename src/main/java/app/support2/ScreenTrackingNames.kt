package app.support2

import app.chat.model.Loader

/** The view model's coordinator under its Java getter's name, as the decompiled callers read it. */
fun ScreenTrackingViewModel.getCoordinator(): Loader = coordinator

/** The view model's coordinator (its store), as SwitchLambda's tab, place, name and search kinds read it. */
fun ScreenTrackingViewModel.store(): Loader = coordinator
