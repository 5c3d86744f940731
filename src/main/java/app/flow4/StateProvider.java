/*
 * DataSource of CarePlan items whose INSTANCE constant exposes the FlowHolder singleton.
 */
package app.flow4;

import app.careplan.models.CarePlan;
import app.stream.DataSource;

public interface StateProvider extends DataSource<CarePlan> {
   FlowHolder INSTANCE = FlowHolder.INSTANCE;

}
