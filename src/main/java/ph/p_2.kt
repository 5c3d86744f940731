@file:Suppress("ClassName")

package ph

/**
 * A screen's load state under its minified names (the app's UiState): p_2 any state, a() its data
 * (null until loaded); n_2 Loaded, a its data.
 */
typealias p_2 = app.chat.model.UiState

typealias n_2 = app.chat.model.Loaded
