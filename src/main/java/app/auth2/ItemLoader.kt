package app.auth2

import app.profile.StaffMember

/** The staff member service (CachedItemLoader): a staff member by id, cached after the first fetch. */
interface ItemLoader {
    suspend fun loadItem(id: Int): StaffMember?
}
