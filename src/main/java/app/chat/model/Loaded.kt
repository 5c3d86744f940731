package app.chat.model

data class Loaded(val data: Any?) : UiStateOf<Any?> {

    /**
     * Returns data unchanged, so null data gives a null value.
     */
    override val value: Any? get() = data
}
