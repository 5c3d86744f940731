package app.request

import app.fields.ParamKeys
import app.state.RequestStatus

/** The four values ZipStateLambda combines, in its argument order. */
class AppDispatchers(
    val items: List<Any?>?,
    val state: RequestStatus?,
    val ids: Set<Any?>?,
    val filter: ParamKeys?,
)
