/*
 * Binding that holds a fixed session object, plus an owner and a store that stay null until
 * assigned.
 */
package lifecycle.binding;

import android.support.v4.media.d_2;

import androidx.lifecycle.f1_2;

import state.Store;

public final class SessionHolder implements Binding {
    public f1_2 owner;
    public Store store;
    public final d_2 session;

    public SessionHolder(d_2 session) {
        this.session = session;
    }
}
