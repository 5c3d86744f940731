/*
 * DataSource of Treatment items whose INSTANCE constant exposes the ItemFlowHolder singleton.
 */
package app.flow4;

import app.careplan.models.Treatment;
import app.stream.DataSource;

public interface ItemProvider extends DataSource<Treatment> {
   ItemFlowHolder INSTANCE = ItemFlowHolder.INSTANCE;

}
