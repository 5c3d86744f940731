package app.settings

import app.fields.FieldState
import kotlinx.coroutines.flow.MutableStateFlow

/** A search field: its text and its config's trailing icon (a clear icon while there is text). */
class SearchFieldState {
    val text = MutableStateFlow("")
    val textFieldConfig = Config()

    class Config {
        val trailingIcon = MutableStateFlow<FieldState?>(null)
    }
}

/** The settings row's texts and switch. */
data class SettingsState(val primaryText: String?, val details: String?, val secondaryText: String?, val checked: Boolean?)

/** The search field's clear icon: kind 2 empties the text. */
class SettingsCallback(private val state: SearchFieldState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) state.text.value = ""
    }
}
