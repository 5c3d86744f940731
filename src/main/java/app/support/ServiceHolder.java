/*
 * Holds one RouteList client. DEFAULT is built once at class initialisation as RouteList(5,
 * Transport(new Codec())), so every user of DEFAULT shares that client.
 */
package app.support;

import tk.Codec;

public final class ServiceHolder {
    public static final ServiceHolder DEFAULT;
    public final RouteList client;

    static {
        Codec codec = new Codec();
        DEFAULT = new ServiceHolder(new RouteList(5, new Transport(codec)));
    }

    public ServiceHolder(RouteList routeList) {
        this.client = routeList;
    }
}
