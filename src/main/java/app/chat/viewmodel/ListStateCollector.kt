/*
 * Maps each emitted item list to UI models, recording ids in the coordinator, and publishes the
 * result as popular or recent state by primary.
 */
package app.chat.viewmodel

import app.appointment.CustomerViewModel
import app.chat.model.LoadedResult
import app.petcare.PetCareItem
import app.ui.components.ActionButton
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(
    private val primary: Boolean,
    private val coordinator: HomeTabCoordinator,
) : FlowCollector<List<PetCareItem>> {
    override suspend fun emit(value: List<PetCareItem>) {
        val vm = coordinator.view!! as CustomerViewModel
        // Every emitted item id is remembered by the coordinator
        val newList = value.mapTo(ArrayList()) {
            // seenIds is an ArrayList, so repeated ids accumulate; two emissions of the same three
            // items leave six entries until reset.
            coordinator.seenIds.add(it.id)
            ActionButton.toUiModel(it)
        }
        if (primary) vm.popularArticlesState.value = LoadedResult(newList)
        else         vm.recentArticlesState.value  = LoadedResult(newList)
    }
}
