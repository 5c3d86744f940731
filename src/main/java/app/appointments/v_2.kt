@file:Suppress("ClassName")

package app.appointments

/** The state of the last appointment change, as the home dashboard reads it. */
typealias v_2 = app.chat.model.UiState
