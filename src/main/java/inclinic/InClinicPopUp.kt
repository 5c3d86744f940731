package inclinic

/**
 * The clinic's own pop-up entry shown above the pop-up event list: a visit at the clinic itself
 * rather than at an event. [name] is its title, [address] the clinic's address when known.
 */
data class InClinicPopUp(
    val name: String,
    val address: String? = null,
)
