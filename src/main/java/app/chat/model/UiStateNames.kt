package app.chat.model

/** The loaded data, or null, under the name the profile's field providers read it by. */
fun UiState.getOrNull(): Any? = dataOrNull()

/** The loaded data, or null (dataOrNull), under the name the photo editor reads it by. */
fun UiState.data(): Any? = dataOrNull()
