package app.coroutines2

/** Composer helpers the inlined layout code calls. */
object ComposeUtils {
    /** Fails the composition: a node was emitted through an applier that is not the UI's. */
    @JvmStatic
    fun invalidApplier(): Nothing {
        nh.e_2.z()
        throw IllegalStateException("Invalid applier")
    }

    /** The profile tab's model of the customer. */
    fun toProfileModel(info: app.profile.CustomerInfo): AddressResponse {
        val customer = info.customer
        return AddressResponse(
            userId = customer.intercomId ?: customer.id.toString(),
            firstName = customer.firstName,
            lastName = customer.lastName,
            email = customer.email,
            phone = "+" + customer.mobile.label() + customer.mobile.description(),
            address = info.appliedHousehold?.address,
        )
    }

    /** First and last name, as Intercom shows the user. */
    fun displayName(user: AddressResponse): String = "${user.firstName} ${user.lastName}".trim()

    /** Compose's updateChangedFlags: the changed bits a restarted call passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = nh.e_2.U(flags)
}
