/*
 * Contract for a typed item source that accepts items, lists its current items, and exposes them
 * as a MappedFlow.
 */
package app.stream;

import app.invoice.flow.MappedFlow;
import java.util.ArrayList;
import java.util.List;

public interface DataSource<T> {
    void onItem(Object item);

    void onItems(List<Object> items);

    List<T> getItems();

    MappedFlow asFlow();
}
