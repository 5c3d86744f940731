/*
 * Keeps a list of active items in step with flow events and publishes whether that list is
 * non-empty to a state holder. The kind fixed at construction chooses which event classes add to
 * the list and which remove from it. emit casts each value and hands it to handleEvent.
 * handleEvent updates the list and sets the holder's value, then returns Unit without suspending.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui.screens2.MutableStateHolder;

public final class ActiveItemsCollector implements FlowCollector {
    
    /**
     * Selects the event set: 0, 1, or any other value for the third branch.
     */
    public final int kind;
    /**
     * The caller's list, mutated on every emit.
     */
    public final List items;
    public final MutableStateHolder stateFlow;
    

    public ActiveItemsCollector(ArrayList list, MutableStateHolder flow, int kind) {
        this.kind = kind;
        this.items = list;
        this.stateFlow = flow;
    }
    

    public final Object handleEvent(FlowSourceLambda event) {
        int kind = this.kind;
        MutableStateHolder flow = this.stateFlow;
        List list = this.items;
        
        switch (kind) {
            case 0:
                if (event instanceof ItemAdded) {
                    // The event itself is added, but removal uses the event's item field. A later
                    // removal matches only when that item equals an added event: after adding A
                    // the list is [A], and a removal whose item is A empties it and publishes
                    // false.
                    list.add(event);
                    
                } else if (event instanceof ProfileViewModel) {
                    list.remove(((ProfileViewModel) event).item);
                }
                
                // Recomputed after every event, including one matching neither class, so the
                // holder always reflects the current list.
                boolean hasItems = !list.isEmpty();
                flow.setValue(hasItems);
                return Unit.INSTANCE;
                
            case 1:
                if (event instanceof TaskAdded) {
                    list.add(event);
                    
                } else if (event instanceof TaskRemoved) {
                    list.remove(((TaskRemoved) event).item);
                }
                
                boolean hasTasks = !list.isEmpty();
                flow.setValue(hasTasks);
                return Unit.INSTANCE;
                
            default:
                // The default branch accepts two different removal event classes.
                if (event instanceof PaymentRepository) {
                    list.add(event);
                    
                } else if (event instanceof PaymentRemoved) {
                    list.remove(((PaymentRemoved) event).item);
                    
                } else if (event instanceof EmptyEvent) {
                    list.remove(((EmptyEvent) event).item);
                }
                
                boolean hasActiveItems = !list.isEmpty();
                flow.setValue(hasActiveItems);
                return Unit.INSTANCE;
        }
    }
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Throws ClassCastException if the flow emits a value that is not a FlowSourceLambda.
        FlowSourceLambda event = (FlowSourceLambda) value;
        
        // Each branch calls handleEvent, which switches on kind again.
        switch (this.kind) {
            case 0:
                return handleEvent(event);
                
            case 1:
                return handleEvent(event);
                
            default:
                return handleEvent(event);
        }
    }
}
