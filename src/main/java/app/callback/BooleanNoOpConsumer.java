/*
 * Consumer whose accept casts its argument to Boolean and unboxes it, discarding the result. A
 * non-Boolean argument throws ClassCastException and null throws NullPointerException.
 */
package app.callback;

import app.function.Consumer;

public final class BooleanNoOpConsumer implements Consumer {
   public static final BooleanNoOpConsumer INSTANCE = new BooleanNoOpConsumer();

   @Override
   public void accept(Object value) {
      ((Boolean)value).booleanValue();
   }
}
