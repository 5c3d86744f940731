package app.support;

import tk.Codec;

/**
 * The transport of ServiceHolder's default client: it carries the codec it was built with.
 */
public final class Transport {
    public final Codec codec;

    public Transport(Codec codec) {
        this.codec = codec;
    }
}
