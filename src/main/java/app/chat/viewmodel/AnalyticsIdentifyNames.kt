package app.chat.viewmodel

import app.profile.Customer

/** The customer's household (the first of its household ids), as AnalyticsIdentifyLambda reads it. */
internal val Customer.householdId: String get() = householdIds.firstOrNull().orEmpty()
