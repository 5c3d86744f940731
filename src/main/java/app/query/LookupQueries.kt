package app.query

// The select-by-id queries whose id the shared binder (ActionLambda) binds.

/** A food log list lookup by its text id. */
class GetFoodLogListQueryImpl(val id: String)

/** A labs panel lookup by id. */
class GetLabsPanelsQueryImpl(val id: Long)

/** A flare check-in lookup by id. */
class GetFlareCheckInByDateQueryImpl(val id: Int)
