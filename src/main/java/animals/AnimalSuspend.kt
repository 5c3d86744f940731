/*
 * A suspend function object run in a coroutine scope, built from a species, a patient repository
 * and a continuation it ignores.
 */
package animals

import app.profile.AnimalType
import app.repository2.PatientRepository
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the breeds of a species into the patient repository. */
class AnimalSuspend(
    private val type: AnimalType,
    private val repository: PatientRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kermit builds this message only when debug logging is enabled.
        Logger.d { "Loading breeds of $type" }
    }
}
