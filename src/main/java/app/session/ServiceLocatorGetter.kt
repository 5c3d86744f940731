package app.session

import places.PreferenceStoreHolder
import places.PreferenceStoreRegistry

object ServiceLocatorGetter : () -> PreferenceStoreHolder {
    /**
     * Throws ClassCastException if the registered store is not a PreferenceStoreHolder.
     */
    override fun invoke(): PreferenceStoreHolder = PreferenceStoreRegistry.store.value as PreferenceStoreHolder
}
