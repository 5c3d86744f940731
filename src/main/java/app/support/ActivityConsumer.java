/*
 * Forwards each consumed object, cast to ActivityEvent, to the stored d_2's a method with null as
 * the second argument. An object of any other type throws ClassCastException.
 */
package app.support;

import di.ActivityEvent;
import g.d_2;

public final class ActivityConsumer implements EventConsumer {
    public final d_2 callback;

    public ActivityConsumer(d_2 callback) {
        this.callback = callback;
    }

    @Override // tl.Consumer
    public final void accept(Object obj) {
        this.callback.a((ActivityEvent) obj, null);
    }
}
