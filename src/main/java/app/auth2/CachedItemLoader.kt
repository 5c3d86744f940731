/*
 * Loads a staff member by id, checking the repository first; on a miss it asks the service and
 * stores any non-null result, so later calls for that id are answered from the repository.
 */
package app.auth2

import app.api.StaffMemberService
import app.cache.DelegatingContext
import app.profile.StaffMember
import app.repository2.StaffMemberRepository
import scope.ScopeDependencies

class CachedItemLoader(val api: StaffMemberService,
    val cache: StaffMemberRepository,
    scope: ScopeDependencies
) : DelegatingContext(scope), ItemLoader {

    override suspend fun loadItem(id: Int): StaffMember? {
        cache.getStaffMember(id)?.let {
            return@loadItem it
        }

        val response = api.fetchStaffMember(id)
        val staffMember = response.data as StaffMember?
        if (staffMember != null) {
            cache.insertStaffMember(staffMember)
        }
        return staffMember
    }

    companion object {
        /** The staff member service (ServiceFactory.STAFF_MEMBER_SERVICE's), made on first use. */
        val instance: CachedItemLoader by lazy { ServiceFactory.STAFF_MEMBER_SERVICE() as CachedItemLoader }
    }
}
