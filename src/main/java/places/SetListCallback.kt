package places

/** Receives a place lookup's results. */
interface SetListCallback {
    fun setList(list: ArrayList<*>)
}
