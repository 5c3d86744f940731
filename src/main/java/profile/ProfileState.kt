package profile

/** The customer's profile state, as the article lambda's kind 5 reads it. */
typealias ProfileState = app.chat.model.UiState
