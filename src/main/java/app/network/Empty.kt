package app.network

import kotlinx.serialization.Serializable

/** The `data` or `included` of a reply that carries nothing. */
@Serializable(with = EmptySerializer::class)
class Empty
