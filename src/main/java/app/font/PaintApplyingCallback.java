/*
 * Typeface callback that applies a loaded typeface to a TextPaint through FontState, then forwards
 * the same event to a wrapped callback. Error codes are only forwarded, leaving the paint
 * unchanged.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui5.AppScreens;

public final class PaintApplyingCallback extends AppScreens {
   public final FontState state;
   public final TextPaint paint;
   public final AppScreens delegate;
   public final Context context;

   public PaintApplyingCallback(FontState state, Context context, TextPaint paint, AppScreens delegate) {
      this.state = state;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public void onTypefaceLoaded(Typeface typeface, boolean synchronous) {
      // Updates the paint before notifying the delegate, so the delegate runs only after the paint
      // change has been made.
      this.state.applyToPaint(this.context, this.paint, typeface);
      this.delegate.onTypefaceLoaded(typeface, synchronous);
   }

   @Override
   public void onErrorCode(int reason) {
      this.delegate.onErrorCode(reason);
   }
}
