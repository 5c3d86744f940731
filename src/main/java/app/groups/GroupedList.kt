package app.groups

/** A group's key; groups are matched by [id]. */
class GroupKey(@JvmField val id: Int)

/** One group of a grouped list: its key and its items (null when it has none). */
class GroupEntry(@JvmField val key: GroupKey, @JvmField val items: List<*>?)

/** A list split into groups, in group order, with every item in [allItems]. */
class GroupedList(@JvmField val groups: List<GroupEntry>, @JvmField val allItems: List<*>)

/** What a ListCoordinator reports its group events to (ListViewModel). */
interface GroupListener
