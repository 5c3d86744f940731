/*
 * Bridges font-loading results to an AppScreens listener. On success it stores in FontState a
 * typeface derived with the state's style and passes that typeface on as an asynchronous load. On
 * failure it only marks the state updated and forwards the code. Both paths set updated before
 * notifying the listener.
 */
package app.font;

import android.graphics.Typeface;

import app.util.CollectionUtils;

import app.ui5.AppScreens;

public final class TypefaceCallbackAdapter extends CollectionUtils {
   public final FontState state;
   public final AppScreens listener;

   public TypefaceCallbackAdapter(FontState state, AppScreens listener) {
      this.state = state;
      this.listener = listener;
   }

   @Override
   public void onFontLoaded(Typeface typeface) {
      FontState state = this.state;
      // The listener receives this styled typeface, not the raw one passed in.
      state.typeface = Typeface.create(typeface, state.style);
      state.updated = true;
      AppScreens listener = this.listener;
      typeface = state.typeface;
      listener.onTypefaceLoaded(typeface, false);
   }

   @Override
   public void onFontFailed(int i) {
      FontState state = this.state;
      state.updated = true;
      this.listener.onErrorCode(i);
   }
}
