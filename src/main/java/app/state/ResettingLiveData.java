/*
 * When its last active observer goes away, it resets its value to null, so a later observer does
 * not receive the old value.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

public final class ResettingLiveData extends MutableLiveData {
    @Override
    public final void onInactive() {
        super.onInactive();
        this.setValue(null);
    }
}
