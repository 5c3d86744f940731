/*
 * Wraps ComposeUtils.toProfileModel as a CustomerInfo function, passed to observeProfile.
 */
package app.coroutines2

import app.profile.CustomerInfo

internal object PlaceMapper : Function1<CustomerInfo, Any?> {
    override fun invoke(p1: CustomerInfo) = ComposeUtils.toProfileModel(p1)
}
