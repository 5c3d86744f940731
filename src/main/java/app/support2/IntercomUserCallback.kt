/*
 * After Intercom reports success, copies the user's email, display name, id and phone into
 * Intercom user attributes. The failure outcome is dropped. The follow-up updateUser call reports
 * through a callback that ignores both outcomes.
 */
package app.support2

import app.coroutines2.AddressResponse
import app.coroutines2.ComposeUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.sentry.hints.i_2

class IntercomUserCallback(val user: AddressResponse) : IntercomStatusCallback {
    override fun onSuccess() {
        val userAttributes =
            UserAttributes.Builder().apply {
                withEmail(user.email)
                // The name comes from ComposeUtils.displayName applied to the whole user rather
                // than from a single field.
                withName(ComposeUtils.displayName(user))
                withUserId(user.userId)
                withPhone(user.phone)
            }

        Intercom.client().updateUser(userAttributes.build(), i_2())
    }

    /**
     * A failed status call sends no user attributes, since only onSuccess builds and sends them.
     */
    override fun onFailure(intercomError: IntercomError) = Unit
}

/** The Intercom status callback that ignores both outcomes (what i_2() gives updateUser). */
private operator fun i_2.invoke(): IntercomStatusCallback = object : IntercomStatusCallback {
    override fun onSuccess() = Unit

    override fun onFailure(intercomError: IntercomError) = Unit
}
