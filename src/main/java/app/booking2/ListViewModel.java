/*
 * View model whose screen state lives in six mutable states, five starting Idle and filteredList
 * starting as an empty list. Both methods act only when resultState holds a Loaded state with a
 * non-null GroupedList. selectGroup then copies one group's items, or every item, into
 * filteredList, and itemIds lists each group's key.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import app.support2.ScreenTrackingViewModel;
import app.chat.model.Idle;
import app.chat.model.Loaded;
import app.chat.model.UiState;
import app.groups.GroupEntry;
import app.groups.GroupKey;
import app.groups.GroupListener;
import app.groups.GroupedList;
import app.clinic3.InClinicAppointmentViewModel;
import app.ui.screens2.EmptyStringState;
import app.ui.screens2.MutableStateImpl;
import app.flow.factory.ComposeHelpers;
import app.collections.CollectionUtils2;

public final class ListViewModel extends ScreenTrackingViewModel implements GroupListener {
    public final MutableStateImpl detailState;
    public final MutableStateImpl resultState;
    public final MutableStateImpl pageState;
    public final MutableStateImpl dataState;
    public final MutableStateImpl errorState;
    public final MutableStateImpl filteredList;

    public ListViewModel() {
        // The coordinator receives this view model before any state field below is assigned, so
        // those fields are still null during setUiState.
        this.coordinator = new InClinicAppointmentViewModel();
        ((InClinicAppointmentViewModel) this.getCoordinator()).setUiState(this);
        Idle handled = Idle.INSTANCE;
        EmptyStringState empty = EmptyStringState.INSTANCE;
        this.detailState = ComposeHelpers.mutableStateOf(handled, empty);
        this.resultState = ComposeHelpers.mutableStateOf(handled, empty);
        this.pageState = ComposeHelpers.mutableStateOf(handled, empty);
        this.dataState = ComposeHelpers.mutableStateOf(handled, empty);
        this.errorState = ComposeHelpers.mutableStateOf(handled, empty);
        // filteredList holds a plain List rather than a UiState and stays empty until selectGroup
        // replaces it.
        this.filteredList = ComposeHelpers.mutableStateOf(EmptyList.INSTANCE, empty);
    }

    /**
     * A null groupId selects allItems. Otherwise the items of the first group whose key id matches
     * are used, or an empty list if no group matches or its items are null.
     */
    public final void selectGroup(GroupKey groupId) {
        MutableStateImpl stateFlow = this.resultState;
        if (stateFlow.getValue() instanceof Loaded) {
            GroupedList value = (GroupedList) ((UiState) stateFlow.getValue()).getValue();
            if (value != null) {
                MutableStateImpl filterFlow = this.filteredList;
                if (groupId != null) {
                    Iterator iterator2 = value.groups.iterator();
                    GroupEntry entry = null;
                    while (true) {
                        if (!iterator2.hasNext()) { break; }
                        Object o = iterator2.next();
                        // Groups are matched by key id alone, so keys with equal ids count as the
                        // same group and the earliest one wins.
                        if ((((GroupEntry) o).key.id == groupId.id)) {
                            entry = (GroupEntry) o;
                            break;
                        }
                    }
                    List list = entry != null ? entry.items : null;
                    filterFlow.setValue(list == null ? EmptyList.INSTANCE : list);
                } else {
                    filterFlow.setValue(value.allItems);
                }
            }
        }
    }

    /**
     * Returns every group key in group order with duplicates kept, or an empty list when nothing
     * is loaded.
     */
    public final List itemIds() {
        MutableStateImpl resultFlow = this.resultState;
        if (resultFlow.getValue() instanceof Loaded) {
            GroupedList data = (GroupedList) ((UiState) resultFlow.getValue()).getValue();
            if (data != null) {
                Iterable entries = data.groups;
                ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    GroupEntry item = (GroupEntry) iterator.next();
                    ids.add(item.key);
                }
                return ids;
            }
        }
        return EmptyList.INSTANCE;
    }
}
