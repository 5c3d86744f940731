/*
 * Empty Function0 singleton that ColorGroupLambda passes as an argument to loadFileImage.
 */
package app.appointment.ui

import kotlin.jvm.internal.Lambda

object UnitLambda: Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { }
}
