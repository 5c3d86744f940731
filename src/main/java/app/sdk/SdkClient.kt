/*
 * Builds and connects the SDK's object graph in its constructor. An HTTP engine, a time service,
 * repositories, a memory cache and a document repository all feed one SdkRepository, which
 * GetPatientImageContinuation wraps together with the time service. The memory cache is
 * initialised after it has been handed to SdkRepository, and a ServiceLocator receives the engine
 * and application context. Only the document repository, the engine and the continuation are kept
 * in fields.
 */
package app.sdk

import android.content.Context
import android.content.pm.PackageManager
import data.DocumentRepository
import data.GetPatientImageContinuation
import data.PrintDataLoadedEvent
import data.SdkRepository
import data.SubscribeToFailoverStateFlow
import locator.ServiceLocator
import network.ProfileViewModel
import app.attributes.SerializableMarker
import repositories.ContextHolder
import repositories.DiagnosisRepository
import repositories.GeofenceRepository
import repositories.MemoryCache
import repositories.ScanRepository
import requests.MakeRequestUseCase
import kotlin.coroutines.CoroutineContext

/**
 * Client implementation that wires together the SDK components
 */
class SdkClient @Throws(PackageManager.NameNotFoundException::class) constructor(
    context: Context,
    enableLogging: Boolean,
    dispatcher: CoroutineContext
) : Tagged {
    val cacheStore: DocumentRepository
    val httpEngine: SerializableMarker
    val syncManager: GetPatientImageContinuation
    /**
     * Nothing in this constructor assigns services, so it stays null until outside code sets it.
     */
    var services: List<*>? = null


    init {
        // The application context goes to the engine, GeofenceRepository and ServiceLocator, while
        // ContextHolder and ScanRepository receive the context as passed in.
        val appContext = context.applicationContext

        val httpEngine = ProfileViewModel(
            context = appContext,
            networkInterceptor = if (enableLogging) PrintDataLoadedEvent else SubscribeToFailoverStateFlow)

        val timeService = MakeRequestUseCase(httpEngine)

        val authValidator = ContextHolder(context)
        val memoryCache = MemoryCache()

        val cacheStore = DocumentRepository()

        val geofenceRepository = GeofenceRepository(appContext, authValidator)
        val diagnosisRepository = DiagnosisRepository(authValidator)
        val scanRepository = ScanRepository(context, dispatcher)

        val repository = SdkRepository(
            geofenceRepository,
            diagnosisRepository,
            memoryCache,
            timeService,
            scanRepository,
            cacheStore,
            httpEngine,
            dispatcher
        )

        val checkoutRepository = GetPatientImageContinuation(
            repository,
            timeService
        )

        // Called after SdkRepository has already received memoryCache, so the repository holds the
        // same instance that gets initialised here.
        memoryCache.initialize()

        // Configured here but not kept by this client
        val manager = ServiceLocator()
        manager.httpEngine = httpEngine
        manager.appContext = appContext


        // The locals shadow the fields of the same names, hence the this@SdkClient qualification.
        // These assignments give the three vals their only values.
        this@SdkClient.cacheStore = cacheStore
        this@SdkClient.httpEngine = httpEngine
        this@SdkClient.syncManager = checkoutRepository
    }
}
