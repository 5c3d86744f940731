@file:Suppress("ClassName")

package nh

import app.coroutines2.CollectPlacesAction
import app.coroutines2.MailRepository

// The profile tab's coordinator and its pet loader under the minified names that the pet details
// screen (unnamed.FlowScreenLambda kind 6) calls them by.

/** The profile tab's coordinator. */
typealias d0_2 = MailRepository

/** The coordinator's view (the profile view model). */
val MailRepository.X get() = view

/** The coordinator's patients service. */
val MailRepository.T get() = patientsService

/** Keeps the profile view model's pet (selectedPhoto) up to date with the stored patient [id]. */
fun o_2(repository: MailRepository, id: Int, continuation: Any?): Any = CollectPlacesAction(repository, id)
