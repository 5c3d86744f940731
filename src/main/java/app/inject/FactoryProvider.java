/*
 * Creates one of four objects according to kind, building a new instance on every get call rather
 * than reusing one.
 */
package app.inject;

import providers.ValueProvider;

import lifecycle.binding.SessionHolder;

public final class FactoryProvider implements ValueProvider {
    public final int kind;
    public final Object owner;

    public FactoryProvider(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object get() {
        final int i = this.kind;
        final Object owner = this.owner;
        // Kinds 0, 1 and 2 cast owner to ApplicationComponent and throw ClassCastException for any
        // other owner. Every other kind expects owner to be a d_2 and hands its c field to
        // SessionHolder.
        switch (i) {
            case 0:
                return new ComponentRef(((ApplicationComponent) owner).self);
            case 1:
                return new ApplicationScope(((ApplicationComponent) owner).self);
            case 2:
                return new StateHolder(((ApplicationComponent) owner).self);
            default:
                return new SessionHolder((android.support.v4.media.d_2) ((android.support.v4.media.d_2) owner).c);
        }
    }
}
