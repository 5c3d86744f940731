package places

/** A place fetched by PlacesRepository (display name, international phone number, address components). */
typealias Place = com.google.android.libraries.places.api.model.Place

val Place.name: String? get() = displayName

val Place.phoneNumber: String? get() = internationalPhoneNumber

/** The street (the address component of type "route"). */
val Place.route: String? get() = addressComponents?.asList()?.firstOrNull { "route" in it.types }?.name
