/*
 * Builds the app's services on demand. Each ServiceFactory is a zero-argument function whose kind
 * picks what invoke constructs, and the companion holds one shared instance per kind from 0 to 8.
 * Kind 0 deletes and re-creates the local database and returns Unit. Kind 7 hands back the
 * reference data repository from its holder. Every other kind takes an API client, and sometimes
 * repositories, from holders, wraps them with a ScopeDependenciesImpl environment and returns a
 * new service object. Because invoke returns Any, callers must cast the result to the type built
 * for that kind.
 */
package app.auth2

import places.ReferenceDataRepositoryHolder
import co.touchlab.kermit.Logger
import app.helpers.Utils
import app.errors.ErrorHandlerFactory
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import app.util.ContextHelper
import compose.ActionNetwork
import network.NetworkConfig
import scope.ScopeDependenciesImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.repository2.CustomersRepositoryHolder
import app.repository2.HouseholdsRepositoryHolder
import app.repository2.PatientsRepositoryHolder
import app.repository2.StaffMembersRepositoryProvider
import app.api.AuthServiceHolder
import app.api.CustomerApiHolder
import app.api.DeviceApiHolder
import app.api.DocumentsApiHolder
import app.api.PatientsApiHolder
import app.api.RemoteApiHolder
import app.api.StaffMemberApiHolder
import app.database.DatabaseInitializer

/** Creates the app's services; [RESET_DATABASE] deletes and re-creates the local database. */
class ServiceFactory(val kind: Int) : Lambda<Any>(0), () -> Any {

    /**
     * Kind values follow declaration order, so TOKEN_SERVICE is 8 and reaches the else branch of
     * invoke.
     */
    companion object {
        @JvmField val RESET_DATABASE = ServiceFactory(0)
        @JvmField val AUTHENTICATION_SERVICE = ServiceFactory(1)
        @JvmField val CUSTOMERS_SERVICE = ServiceFactory(2)
        @JvmField val DEVICE_SERVICE = ServiceFactory(3)
        @JvmField val DOCUMENTS_SERVICE = ServiceFactory(4)
        @JvmField val PATIENTS_SERVICE = ServiceFactory(5)
        @JvmField val STAFF_MEMBER_SERVICE = ServiceFactory(6)
        @JvmField val REFERENCE_DATA_REPOSITORY = ServiceFactory(7)
        @JvmField val TOKEN_SERVICE = ServiceFactory(8)
    }

    /**
     * Each call constructs fresh objects for kinds 1 to 6 and 8, including a new SupervisorJob and
     * scope, so invoking the same factory twice yields two independent services rather than a
     * shared one.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val databaseHolder = DatabaseInitializer.databaseHolder
                // When there is no database holder yet, deletion is skipped, but the reset still
                // ends by calling initDatabase(true).
                if (databaseHolder != null) {
                    // Only the database named torbelia.db is deleted here.
                    databaseHolder.a.deleteDatabase("torbelia.db")
                }
                DatabaseInitializer.initDatabase(true)
                // This side-effect-only kind returns Unit so the when expression still yields a
                // value of type Any.
                Unit
            }
            1 -> {
                val client = AuthServiceHolder.instance.value
                val tokenService = TokenServiceProvider.get()
                // The RESET_DATABASE factory object itself is passed, not its result, so the
                // repository receives a callable that runs the kind 0 branch whenever it is
                // invoked.
                val onReset = RESET_DATABASE
                // SupervisorJob keeps one failed child coroutine from cancelling the others in
                // this scope, and Dispatchers.Main makes the main thread the default for work
                // launched in it. Every constructing branch repeats this pattern under its own
                // service name.
                val scope = Utils.createNamedScope("AuthenticationService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                // The arguments every branch writes here are identical apart from the scope built
                // just above.
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                AuthRepositoryImpl(client, tokenService, onReset, environment)
            }
            2 -> {
                val client = CustomerApiHolder.instance.value
                val repository = CustomersRepositoryHolder.instance.value
                val householdsRepository = HouseholdsRepositoryHolder.instance.value
                val scope = Utils.createNamedScope("CustomersService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                CustomerRepositoryImpl(client, repository, householdsRepository, environment)
            }
            3 -> {
                val client = DeviceApiHolder.instance.value
                val scope = Utils.createNamedScope("DeviceService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                PushTokenUploader(client, environment)
            }
            4 -> {
                val client = DocumentsApiHolder.instance.value
                val scope = Utils.createNamedScope("DocumentsService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                ResponseSuccessChecker(client, environment)
            }
            5 -> {
                val client = PatientsApiHolder.instance.value
                val repository = PatientsRepositoryHolder.instance.value
                val scope = Utils.createNamedScope("PatientsService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                RecordRepository(client, repository, environment)
            }
            6 -> {
                val client = StaffMemberApiHolder.instance.value
                // Unlike the other branches, the staff member repository comes from a provider's
                // get() rather than a holder's instance.value.
                val repository = StaffMembersRepositoryProvider.get()
                val scope = Utils.createNamedScope("StaffMemberService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                CachedItemLoader(client, repository, environment)
            }
            // Returns the holder's instance.value without building anything.
            7 -> ReferenceDataRepositoryHolder.instance.value
            else -> {
                // Any kind not matched above builds the TokenManager: kind 8, and also
                // out-of-range values such as 9 or -1.
                val client = RemoteApiHolder.instance.value
                // The kind 7 factory is passed uninvoked, so TokenManager gets a function that
                // returns the reference data repository when called, not the repository itself.
                val referenceDataRepository = REFERENCE_DATA_REPOSITORY
                val scope = Utils.createNamedScope("TokenService", SupervisorJob() + Dispatchers.Main)
                val logger = Logger
                val errorHandler = ErrorHandlerFactory.create()
                val environment = ScopeDependenciesImpl(ContextHelper.instance, logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec, errorHandler, AppScreens.appState, scope)
                TokenManager(client, referenceDataRepository, environment)
            }
        }
    }
}
