package app.chat.model

data class Loaded(val data: Any?) : UiStateOf<Any?> {

    /**
     * Returns data unchanged, so null data gives a null value.
     */
    override val value: Any? get() = data

    /** The data under the minified name the decompiled screens read (ph.n_2.a). */
    val a: Any? get() = data

    /** A loaded state with its data typed, as the time-slot list checks it (LoadedResult.Result.Success). */
    object Result {
        data class Success<out T>(val data: T) : UiStateOf<T> {
            override val value: Any? get() = data
        }
    }
}
