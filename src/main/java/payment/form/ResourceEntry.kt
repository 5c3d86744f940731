package payment.form

import kotlinx.coroutines.flow.Flow

/** A form's billing-address element: [flow] gives the identifiers of the fields it hides. */
class ResourceEntry(val flow: Flow<Set<Any?>>?)
