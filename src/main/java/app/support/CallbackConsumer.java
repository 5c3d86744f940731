/*
 * Casts each consumed object to ParcelableModel and passes it to the stored d_2's a method with
 * null as the second argument. Any other type throws ClassCastException.
 */
package app.support;

import g.d_2;

public final class CallbackConsumer implements MessageConsumer {
    public final d_2 callback;

    public CallbackConsumer(d_2 callback) {
        this.callback = callback;
    }

    @Override // tl.Consumer
    public final void accept(Object obj) {
        ParcelableModel model = (ParcelableModel) obj;
        this.callback.a(model, null);
    }
}
