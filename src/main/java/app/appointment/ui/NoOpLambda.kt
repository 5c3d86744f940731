/*
 * Singleton Function0 whose invoke has an empty body and returns Unit.
 */
package app.appointment.ui

import kotlin.jvm.internal.Lambda

object NoOpLambda: Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { }
}
