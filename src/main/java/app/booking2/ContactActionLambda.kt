/*
 * Zero-argument callback whose action depends on constructor order: the Context-first form (kind
 * 0) calls wf.a.e with the contact's b, or with null when there is no contact, and the
 * contact-first form (kind 1) calls wf.a.d. Both forms return Unit.
 */
package app.booking2

import android.content.Context
import jh.b
import jh.e
import kotlin.jvm.internal.Lambda

class ContactActionLambda : Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val context: Context
    val contact: jh.k_2?

    constructor(context: Context, contact: jh.k_2?) : super(0) {
        kind = 0
        this.context = context
        this.contact = contact
    }

    constructor(contact: jh.k_2?, context: Context) : super(0) {
        kind = 1
        this.contact = contact
        this.context = context
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> wf.a.e(context, contact?.b)
            else -> {
                // Kind 1 makes no call when the contact or its e value is null.
                if (contact != null) {
                    val detail = contact.e
                    if (detail != null) {
                        wf.a.d(context, detail)
                    }
                }
            }
        }
        return Unit
    }
}
