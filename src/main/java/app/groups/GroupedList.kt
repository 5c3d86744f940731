package app.groups

/** A group's key; groups are matched by [id]. [name] is what the group is shown as, once known. */
class GroupKey(@JvmField val id: Int) {
    @JvmField var name: String? = null
}

/** One group of a grouped list: its key ([day]) and its items ([schedulePairList], null when it has none). */
class GroupEntry(day: GroupKey, schedulePairList: List<*>?) {
    @JvmField val key: GroupKey = day
    @JvmField val items: List<*>? = schedulePairList
    val day: GroupKey get() = key
}

/** A list split into groups, in group order, with every item in [allItems]. */
class GroupedList(@JvmField val groups: List<GroupEntry>, @JvmField val allItems: List<*>)

/** What the in-clinic coordinator reports its states to (ListViewModel). */
interface GroupListener
