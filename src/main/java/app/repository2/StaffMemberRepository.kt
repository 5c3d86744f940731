package app.repository2

import app.profile.StaffMember
import java.util.concurrent.ConcurrentHashMap

/** Staff members by id, as fetched, kept for the process. */
class StaffMemberRepository {
    private val staffMembers = ConcurrentHashMap<Int, StaffMember>()

    fun getStaffMember(id: Int): StaffMember? = staffMembers[id]

    fun insertStaffMember(staffMember: StaffMember) {
        staffMembers[staffMember.id] = staffMember
    }

    fun onItems(items: List<StaffMember>?) {
        items?.forEach { insertStaffMember(it) }
    }

    fun saveAll(items: List<StaffMember>) = onItems(items)

    companion object {
        fun create(): StaffMemberRepository = StaffMembersRepositoryProvider.get()
    }
}

/** The name the records repository gives the staff member store. */
typealias StaffMemberSource = StaffMemberRepository

/** The one staff member store, built on first use. */
object StaffMembersRepositoryProvider {
    private val instance by lazy { StaffMemberRepository() }

    fun get(): StaffMemberRepository = instance
}
