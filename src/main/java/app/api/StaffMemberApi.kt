/*
 * Fetches one staff member by id; the Nothing type means no included data can be present.
 */
package app.api

import app.network.Response
import app.profile.StaffMember

/** GET profiles/staffMembers/{id} (StaffMemberService). */
interface StaffMemberApi {
    suspend fun fetchStaffMember(staffId: Int): Response<StaffMember, Nothing>
}
