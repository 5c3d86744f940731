package app.chat.model

/** What a screen shows for one load: Idle, LoadingState, Loaded (its data) or Failed (its message). */
interface UiState {
    /** The loaded data; null for every state but Loaded. */
    val value: Any?

    /** The loaded data, or null. */
    fun dataOrNull(): Any? = value

    /** The loaded data, or null (dataOrNull), under the minified name the decompiled screens read (ph.p_2.a). */
    fun a(): Any? = dataOrNull()

    companion object {
        /** A loaded state carrying [data] (Loaded), as the decompiled callers build it. */
        fun Success(data: Any?): UiState = Loaded(data)
    }
}

/**
 * UiState for callers that name the type of its data (`UiState<T>`, imported under that name):
 * every state is one; [value] and [dataOrNull] give the data of Loaded, null for the others.
 */
interface UiStateOf<out T> : UiState {
    @Suppress("UNCHECKED_CAST")
    fun value(): T? = value as T?

    override fun dataOrNull(): T? = value()
}
