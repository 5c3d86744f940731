package app.address

/** The billing address a payment configuration carries (ConfigBase.config). */
class AddressInfo(val line1: String?, val city: String?, val postalCode: String?) {
    /** The address these billing details hold: their own fields. */
    val address: AddressInfo get() = this
}
