package app.support;

/**
 * ServiceHolder's client: a size and the transport it sends over, as ServiceHolder.DEFAULT builds it
 * (5 and a transport over a new codec).
 */
public final class RouteList {
    public final int size;
    public final Transport transport;

    public RouteList(int size, Transport transport) {
        this.size = size;
        this.transport = transport;
    }
}
