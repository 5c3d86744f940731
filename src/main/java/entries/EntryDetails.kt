package entries

/** What a detail card shows: its title and description. */
data class EntryDetails(val title: String, val description: String)
