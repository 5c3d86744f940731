package data

import network.ProfileViewModel
import repositories.DiagnosisRepository
import repositories.GeofenceRepository
import repositories.MemoryCache
import repositories.ScanRepository
import requests.MakeRequestUseCase
import kotlin.coroutines.CoroutineContext

/** The SDK's repository (app.sdk.SdkClient): its parts, built by the client. */
class SdkRepository(
    val geofenceRepository: GeofenceRepository,
    val diagnosisRepository: DiagnosisRepository,
    val memoryCache: MemoryCache,
    val timeService: MakeRequestUseCase,
    val scanRepository: ScanRepository,
    val cacheStore: DocumentRepository,
    val httpEngine: ProfileViewModel,
    val dispatcher: CoroutineContext,
)

/** The SDK client's cache store. */
class DocumentRepository

/** The SDK client's checkout repository (its syncManager) over the repository and time service. */
class GetPatientImageContinuation(val repository: SdkRepository, val timeService: MakeRequestUseCase)

/** The network logger with logging on: prints each message. */
object PrintDataLoadedEvent : (String) -> Unit {
    override fun invoke(message: String) = println(message)
}

/** The network logger with logging off: drops each message. */
object SubscribeToFailoverStateFlow : (String) -> Unit {
    override fun invoke(message: String) {}
}
