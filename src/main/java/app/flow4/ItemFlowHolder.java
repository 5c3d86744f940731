/*
 * Singleton holding a LazyValue made by CollectionUtils.lazyOf from
 * RepositoryFactory.treatmentRepository. Both fields are set once during class initialization.
 */
package app.flow4;

import app.lang.LazyValue;

import app.util.CollectionUtils;

public final class ItemFlowHolder {
   public static final ItemFlowHolder INSTANCE;
   public static final LazyValue itemFlow;

   static {
      ItemFlowHolder holder = new ItemFlowHolder();
      INSTANCE = holder;
      itemFlow = CollectionUtils.lazyOf(RepositoryFactory.treatmentRepository);
   }
}
