package app.service

import app.network.SyncResult
import app.resource.Resource
import app.runtime.ServiceContext

/**
 * A service over one kind of resource: client fetches it, repository stores it, context carries
 * the shared collaborators. Subclasses say how a stored resource becomes the model they hand out
 * (transform) and what a sync result means to them (onSyncResult).
 */
abstract class BaseResourceService(
    client: Any,
    repository: Any,
    context: ServiceContext,
) {
    abstract fun transform(resource: Resource): Any

    abstract fun onSyncResult(result: SyncResult)
}
