/*
 * Wires one appointments repository to its collaborators: the appointments API client, the
 * appointment, patient, staff member and pop-up event stores, and scope dependencies bundling
 * shared app helpers with a named coroutine scope.
 */
package app.clinic2

import app.api2.AppointmentApi
import app.db.dao.AppointmentDao
import app.db.dao.RepositoryContext
import app.errors.ErrorHandlerFactory
import app.helpers.Utils
import app.repository2.PatientRepository
import app.repository2.StaffMemberRepository
import app.ui4.UiHelpers
import app.ui5.AppScreens
import app.ui5.appState
import app.util.ContextHelper
import co.touchlab.kermit.Logger
import compose.ActionNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.NetworkConfig
import scope.ScopeDependenciesImpl

/** The appointments repository, built on first use with its own named scope. */
object ResourceRepositories {
    /**
     * lazy() defaults to synchronized initialization, so threads racing on the first read still
     * share a single repository.
     */
    val instance: Lazy<ResourceRepository> = lazy {
        // The named scope's context joins a SupervisorJob, under which one failing child coroutine
        // does not cancel its siblings, with the main dispatcher.
        ResourceRepository(
            AppointmentApi(),
            AppointmentDao(),
            PatientRepository.create(),
            StaffMemberRepository.create(),
            RepositoryContext(),
            ScopeDependenciesImpl(
                ContextHelper.instance, Logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec,
                ErrorHandlerFactory.create(), AppScreens.appState,
                Utils.createNamedScope("ResourceRepository", SupervisorJob() + Dispatchers.Main),
            ),
        )
    }
}
