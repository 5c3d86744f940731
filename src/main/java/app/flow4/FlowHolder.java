/*
 * Singleton holding a LazyValue made by CollectionUtils.lazyOf from
 * RepositoryFactory.carePlanRepository. Both fields are set once during class initialization.
 */
package app.flow4;

import app.lang.LazyValue;

import app.util.CollectionUtils;

public final class FlowHolder {
   public static final FlowHolder INSTANCE;
   public static final LazyValue stateFlow;

   static {
      FlowHolder holder = new FlowHolder();
      INSTANCE = holder;
      stateFlow = CollectionUtils.lazyOf(RepositoryFactory.carePlanRepository);
   }
}
