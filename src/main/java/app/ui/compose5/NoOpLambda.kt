package app.ui.compose5

import f2.b0_2
import kotlin.jvm.internal.Lambda

/**
 * Declared as an object, so every use shares one instance.
 */
object NoOpLambda : Lambda<Unit>(1), Function1<b0_2, Unit> {
   // Ignores the value it is given.
   override fun invoke(it: b0_2) {
   }
}
