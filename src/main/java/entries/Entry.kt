package entries

/** A list entry: its [title] and optional [subtitle]. */
class Entry(val title: String, val subtitle: String? = null)

/** What a tap on an entry runs. */
class EntryActions(val onClick: (Entry) -> Unit)
