package app.address

/** The outcome of the address sheet: the entered address, or cancelled when there is none. */
data class AddressResult(val address: Map<String, String?>? = null) {
    val cancelled: Boolean get() = address == null
}
