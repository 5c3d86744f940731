package models

/** The staff member the API returns, under the name StaffMemberService imports. */
typealias StaffMember = app.profile.StaffMember
