package places

/** Receives a place lookup's failure message. */
interface ClearStateCallback {
    fun clearState(s: String)
}
