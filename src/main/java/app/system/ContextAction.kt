package app.system

import android.content.Context
import app.contact.ContactActions

/** The booking confirmation's contact link (kind 1): calls the clinic (ContactActions.callClinic). */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() = ContactActions.callClinic(context)
}
