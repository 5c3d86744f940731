/*
 * Builds a service for a fixed index each time it is invoked. Each branch gathers an API instance,
 * repositories from their create() calls and a new coroutine scope named after its service, runs
 * on a SupervisorJob plus the Main dispatcher. It wraps that scope with app-wide objects in a
 * ScopeDependenciesImpl and passes it as the last constructor argument. Indices 0 to 6 pick their
 * own service; every other index builds the document loader. Calling a factory twice builds two
 * services with two separate jobs, so a service meant to be shared has to be held elsewhere, as
 * the lazy vaccinations property below does.
 */
package app.clinic2

import app.client.AppointmentsV2Api
import app.client.ClinicApi
import app.client.DiagnosisApi
import app.client.DocumentApi
import app.client.EncounterApi
import app.client.PopUpEventApi
import app.client.ProductApi
import app.client.ProductRecordsApi
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import app.logging.Logger
import app.repository.AppointmentRepository
import app.repository.ClinicRepository
import app.repository.DiagnosisRepository
import app.repository.EncounterEmailRepository
import app.repository.EncounterRepository
import app.repository.PopUpEventRepository
import app.repository.PrescriptionRepository
import app.repository.ProductAdministrationRepository
import app.repository.ProductRecordsRepository
import app.repository.ProductRepository
import app.repository.VaccinationRepository
import app.clinic2.ResourceRepository
import app.repository2.PatientRepository
import app.repository2.StaffMemberRepository
import app.settings.ActionButton
import app.ui5.AppScreens
import app.ui5.appState
import app.ui4.UiHelpers
import app.ui4.telemetryLogger
import app.ui4.NetworkConfig
import app.ui5.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import scope.ScopeDependenciesImpl

// Each index builds one service with its own named coroutine scope.
class ServiceFactory(
    val index: Int
) : () -> Any?{

    /**
     * The branches share no setup code: each one reads the same app-wide objects again, so a
     * change to ScopeDependenciesImpl's parameters has to be repeated in all eight branches.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            val appointmentsApi = AppointmentsV2Api.instance
            val appointmentRepo = AppointmentRepository.create()
            val patientRepo = PatientRepository.create()
            val staffRepo = StaffMemberRepository.create()
            val popUpEventRepo = PopUpEventRepository.create()
            // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
            // scope, and Dispatchers.Main makes the main thread the default for coroutines started
            // here.
            val appointmentsScope = Utils.createNamedScope("AppointmentsV2Service", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            // The arguments are positional and must follow ScopeDependenciesImpl's constructor
            // order; across all branches only the final scope argument differs, and Logger is
            // passed as the object itself.
            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                appointmentsScope
            )

            // By the typealias below, EncounterService is ResourceRepository, so index 0 builds a
            // ResourceRepository under the scope named AppointmentsV2Service.
            EncounterService(
                appointmentsApi,
                appointmentRepo,
                patientRepo,
                staffRepo,
                popUpEventRepo,
                dependencies
            )
        }
        1 -> {
            val clinicApi = ClinicApi.instance
            val clinicRepo = ClinicRepository.create()
            // Index 1 needs only the clinic API and repository; through the
            // InClinicAppointmentService alias it builds a ClinicLoader.
            val clinicScope = Utils.createNamedScope("InClinicAppointmentService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                clinicScope
            )

            InClinicAppointmentService(
                clinicApi,
                clinicRepo,
                dependencies
            )
        }
        2 -> {
            val diagnosisApi = DiagnosisApi.instance
            val diagnosisRepo = DiagnosisRepository.create()
            // Indices 0, 2, 3, 5 and the else branch each call StaffMemberRepository.create()
            // separately, not through one value shared between branches.
            val staffRepo = StaffMemberRepository.create()
            val diagnosisScope = Utils.createNamedScope("DiagnosesService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                diagnosisScope
            )

            DiagnosesService(
                diagnosisApi,
                diagnosisRepo,
                staffRepo,
                dependencies
            )
        }
        3 -> {
            val encountersApi = EncounterApi.instance
            val encountersRepo = EncounterRepository.create()
            val encounterPatientRepo = PatientRepository.create()
            val encounterAppointmentRepo = AppointmentRepository.create()
            val encounterUserRepo = StaffMemberRepository.create()
            val encounterSmsRepo = EncounterEmailRepository.create()
            val encountersScope = Utils.createNamedScope("EncountersService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                encountersScope
            )

            // Argument order is API, encounter repository, then the patient, appointment, staff
            // member and email repositories, with the dependencies last; EncountersService
            // resolves to EncounterLoader.
            EncountersService(
                encountersApi,
                encountersRepo,
                encounterPatientRepo,
                encounterAppointmentRepo,
                encounterUserRepo,
                encounterSmsRepo,
                dependencies
            )
        }
        4 -> {
            val popUpEventsApi = PopUpEventApi.instance
            val popUpEventsRepo = PopUpEventRepository.create()
            val popUpEventsScope = Utils.createNamedScope("PopUpEventsService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                popUpEventsScope
            )

            // PopUpEventsService resolves to PatientRecordLoader, built here from the pop-up event
            // API and repository.
            PopUpEventsService(
                popUpEventsApi,
                popUpEventsRepo,
                dependencies
            )
        }
        5 -> {
            val productRecordsApi = ProductRecordsApi.instance
            val productRecordsRepo = ProductRecordsRepository.create()
            val prescriptionRepo = PrescriptionRepository.create()
            val productRepo = ProductRepository.create()
            val staffRepo = StaffMemberRepository.create()
            val productRecordsScope = Utils.createNamedScope("ProductRecordsService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                productRecordsScope
            )

            // This branch names PatientRecordsRepository directly instead of one of the aliases
            // below, passing the product records API, then the product records, prescription,
            // product and staff member repositories.
            PatientRecordsRepository(
                productRecordsApi,
                productRecordsRepo,
                prescriptionRepo,
                productRepo,
                staffRepo,
                dependencies
            )
        }
        6 -> {
            val patientListApi = ProductApi.instance
            val patientListScope = Utils.createNamedScope("ProductService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                patientListScope
            )

            // Index 6 passes no repository at all: PatientListLoader gets only the product API and
            // the dependencies, though its scope is named ProductService.
            PatientListLoader(
                patientListApi,
                dependencies
            )
        }
        else -> {
            // Every index not matched above lands here, so the companion's 7 and out-of-range
            // values such as -1 or 8 all build a DocumentResourceLoader.
            val documentApi = DocumentApi.instance
            val documentRepo = VaccinationRepository.create()
            val productAdministrationRepo = ProductAdministrationRepository.create()
            val productRepo = ProductRepository.create()
            val documentPatientRepo = StaffMemberRepository.create()
            val documentsScope = Utils.createNamedScope("VaccinationsService", SupervisorJob().plus(Dispatchers.Main))
            val scopeProvider = StringResources.scopeProvider
            val appCustomSettings = ActionButton.customSettings
            val telemetryLogger = UiHelpers.telemetryLogger
            val uiRefresher = NetworkConfig.uiRefresher
            val actionBus = ErrorHandlerFactory.create()
            val providerManager = AppScreens.appState

            val dependencies = ScopeDependenciesImpl(
                scopeProvider,
                Logger,
                appCustomSettings,
                uiRefresher,
                telemetryLogger,
                actionBus,
                providerManager,
                documentsScope
            )

            // Argument order: document API, the VaccinationRepository, the product administration
            // and product repositories, then the StaffMemberRepository held in
            // documentPatientRepo.
            DocumentResourceLoader(
                documentApi,
                documentRepo,
                productAdministrationRepo,
                productRepo,
                documentPatientRepo,
                dependencies
            )
        }
    }

    /**
     * Each property is a factory, not a service: calling one, as in diagnosesFactory(), runs
     * invoke and builds a new service on a new job every time.
     */
    companion object {
        val appointmentsV2Factory = ServiceFactory(0)
        val inClinicAppointmentsFactory = ServiceFactory(1)
        val diagnosesFactory = ServiceFactory(2)
        val encountersFactory = ServiceFactory(3)
        val popUpEventsFactory = ServiceFactory(4)
        val productRecordsFactory = ServiceFactory(5)
        val productFactory = ServiceFactory(6)
        /**
         * No branch matches 7, so this factory works only through the else branch.
         */
        val vaccinationsFactory = ServiceFactory(7)
    }
}

// The services the branches build, under the names they build them by: the clinic2 repositories
// and loaders whose constructors take the same arguments in the same order.
typealias EncounterService = ResourceRepository
typealias InClinicAppointmentService = ClinicLoader
typealias DiagnosesService = ResourceMapper
/**
 * Marking this alias internal limits the EncountersService name to this module; the
 * EncounterLoader class it names keeps its own visibility.
 */
internal typealias EncountersService = EncounterLoader
typealias PopUpEventsService = PatientRecordLoader

/** The vaccinations service the records tab's loads call (its records PDF and rabies certificate), built once by its factory. */
val app.flow.factory.RecordsTabCoordinator.vaccinationsService: Any? get() = sharedVaccinationsService

/**
 * The lazy delegate runs the vaccinations factory on the first read and returns the same object
 * afterwards. With the default synchronized mode, concurrent first reads still build it only once.
 * The result is typed Any?, so callers must cast it.
 */
private val sharedVaccinationsService: Any? by lazy { ServiceFactory.vaccinationsFactory() }
