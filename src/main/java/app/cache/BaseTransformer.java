/*
 * Abstract cache base that only forwards its remote request, local data source and scope to the
 * ResourceCache constructor.
 */
package app.cache;

import app.network.ApiRequestBase;
import app.stream.DataSource;
import scope.ScopeDependencies;

public abstract class BaseTransformer extends ResourceCache {
    public BaseTransformer(ApiRequestBase remote, DataSource local, ScopeDependencies scope) {
        super(remote, local, scope);
    }
}
