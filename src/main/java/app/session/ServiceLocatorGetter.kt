/*
 * Supplies the shared ReferenceDataRepositoryHolder instance's value cast to
 * PreferenceStoreHolder; the cast throws if the type differs.
 */
package app.session

import places.PreferenceStoreHolder
import places.ReferenceDataRepositoryHolder

object ServiceLocatorGetter : () -> PreferenceStoreHolder {
    override fun invoke(): PreferenceStoreHolder = ReferenceDataRepositoryHolder.instance.value as PreferenceStoreHolder
}
