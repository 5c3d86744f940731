/*
 * Each invoke returns e_2.J1 called with an empty string and u3_2.a.
 */
package app.onboarding

import app.flow.factory.e_2
import app.flow.factory.J1
import app.ui.screens2.u3_2

object EmptyStringProvider2 : Function0<Any> {
    override fun invoke(): Any {
        return e_2.J1("", u3_2.a)
    }
}
