/*
 * Callback pair that writes a list into one observable, or an empty list on clearState: kind 0
 * targets the auth navigator's errors, 1 the home tab's productsState, any other the mail
 * repository's paymentList.
 */
package app.session

import app.chat.viewmodel.HomeTabCoordinator
import app.coroutines2.MailRepository
import app.chat.model.BaseLoader
import places.ClearStateCallback
import places.SetListCallback

// kind selects which screen's list state is updated.
class StateSetterCallback(
    val target: BaseLoader,
    val kind: Int
) : ClearStateCallback, SetListCallback {
    /**
     * The string argument is ignored; clearing just publishes an empty list.
     */
    override fun clearState(s: String) {
        when (kind) {
            0 -> ((target as AuthFlowCoordinator).navigator!!).errors.value = listOf<Any>()
            1 -> ((target as HomeTabCoordinator).view!!).productsState.value = listOf<Any>()
            else -> (target as MailRepository).profileView!!.paymentList.value = listOf<Any>()
        }
    }

    override fun setList(list: ArrayList<*>) {
        when (kind) {
            // kind must match the target's type, or the cast throws ClassCastException.
            0 -> ((target as AuthFlowCoordinator).navigator!!).errors.value = list
            1 -> ((target as HomeTabCoordinator).view!!).productsState.value = list
            else -> (target as MailRepository).profileView!!.paymentList.value = list
        }
    }
}
