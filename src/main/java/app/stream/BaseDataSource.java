/*
 * Base for sources that turn queries into models through the subclass's mapRow. toObservable wraps
 * a query in a ChannelForwarder flow, dispatches it through NetworkConfig.toDispatchedFlow, and
 * passes it with this source to MappedFlow. executeQuery and mapOneOrNull run a query once and
 * return null without calling mapRow when no row comes back.
 */
package app.stream;

import app.flow2.ChannelForwarder;
import app.flow2.DispatchedFlow;
import app.invoice.flow.MappedFlow;
import app.query.SelectQuery;
import kotlinx.coroutines.flow.FlowKt;
import q8.NetworkConfig;
import com.squareup.sqldelight.Query;

public abstract class BaseDataSource<T> implements DataSource<T> {
    public final MappedFlow toObservable(final Query query) {
        DispatchedFlow flow = NetworkConfig.toDispatchedFlow(FlowKt.flow(new ChannelForwarder(query, null)));
        return new MappedFlow(1, flow, this);
    }

    /**
     * The same flow as toObservable.
     */
    public final MappedFlow toDataSource(final Query query) {
        return toObservable(query);
    }

    public final Object executeQuery(SelectQuery query) {
        Object obj = query.fetch();
        if (obj != null) {
            return mapRow(obj);
        }
        return null;
    }

    /**
     * The query's one row as the model, or null when there is none.
     */
    public final Object mapOneOrNull(Query query) {
        Object obj = query.executeAsOneOrNull();
        if (obj != null) {
            return mapRow(obj);
        }
        return null;
    }

    /**
     * Both one-shot methods call this only with a non-null row.
     */
    public abstract Object mapRow(Object row);
}
