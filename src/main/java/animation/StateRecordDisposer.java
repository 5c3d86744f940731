/*
 * A RememberDisposable that, when disposed, calls release on the AnimationOwner it was built with,
 * whatever its kind value.
 */
package animation;

import app.ui.screens2.RememberDisposable;

public final class StateRecordDisposer implements RememberDisposable {
    public final int kind;
    public final AnimationOwner owner;

    public StateRecordDisposer(AnimationOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        if (i != 0) {
            this.owner.release();
        } else {
            this.owner.release();
        }
    }
}
