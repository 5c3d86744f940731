package booking

/**
 * Number and names of the pets already booked, and whether all pets are booked.
 */
data class ExistingBookedPetSummary(
	val count: Int,
	val names: String,
	val isAllPetsBooked: Boolean,
)
