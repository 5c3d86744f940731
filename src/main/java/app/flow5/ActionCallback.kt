/*
 * Wraps a callback, a navigation controller and an index into a zero-argument function whose
 * invoke always ends in runAction. runAction uses the index to choose which controller call to
 * make and whether the callback runs before or after it.
 */
package app.flow5

import kotlin.jvm.internal.Lambda
import o4.e0_2
import o4.s_2
import o4.g
import o4.q
import o4.r
import o4.T
import androidx.navigation.NavController

class ActionCallback(
    val callback: () -> Unit,
    val owner: e0_2,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Takes the controller first and the callback second, and forwards them to the primary
     * constructor so both argument orders build the same object.
     */
    constructor(owner: e0_2, callback: () -> Unit, index: Int) : this(callback, owner, index)

    fun runAction() {
        val action: Int = this.index
        val navController: NavController = owner

        // Index 0 runs the callback before s_2.o with the "inClinicAppointmentBooking" string,
        // while index 1 calls r first and the callback last. Indices 3, 4, 5 and any other value
        // share the callback-then-q() path, so an index of 7 behaves exactly like 3.
        when (action) {
            0 -> {
                callback.invoke()
                s_2.o(navController, "inClinicAppointmentBooking", null, 6)
            }

            1 -> {
                navController.r("all_popup_events", false, false)
                callback.invoke()
            }

            2 -> {
                // Go back if there is something to return to, otherwise run the callback
                if (navController.g.T > 1) {
                    navController.q()
                } else {
                    callback.invoke()
                }
            }

            3 -> {
                callback.invoke()
                navController.q()
            }

            4 -> {
                callback.invoke()
                navController.q()
            }

            5 -> {
                callback.invoke()
                navController.q()
            }

            else -> {
                callback.invoke()
                navController.q()
            }
        }
    }

    /**
     * Every branch calls runAction, so the index matters only inside runAction.
     */
    override fun invoke() {
        when (this.index) {
            0 -> {
                runAction()
            }

            1 -> {
                runAction()
            }

            2 -> {
                runAction()
            }

            3 -> {
                runAction()
            }

            4 -> {
                runAction()
            }

            5 -> {
                runAction()
            }

            else -> {
                runAction()
            }
        }
    }
}
