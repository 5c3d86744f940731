@file:Suppress("ClassName")

package jh

import app.clinic3.observeClinics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The in-clinic booking's coordinator, the loader InitialLoadLambda launches on. */
typealias i_2 = app.clinic3.InClinicAppointmentViewModel

/** InitialLoadLambda's load: the customer's patients, observed into the list's dataState. */
class h_2(private val loader: i_2, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.observeClinics()
    }
}
