/*
 * Typeface callback that pushes a loaded typeface into the TypefaceTarget held by a TaggedHolder.
 * On error it pushes the typeface given at construction instead. The target is recalculated only
 * when applyTypeface returns true. Setting suppressed turns both events into no-ops.
 */
package app.font;

import android.graphics.Typeface;

import app.coroutines.TaggedHolder;

import app.ui5.AppScreens;

import app.ui.TypefaceTarget;

public final class SuppressibleTypefaceCallback extends AppScreens {
   public final Typeface typeface;
   public final TaggedHolder holder;
   /**
    * Starts false. Once it is set, later load or error events leave the target untouched.
    */
   public boolean suppressed;

   public SuppressibleTypefaceCallback(TaggedHolder holder, Typeface typeface) {
      this.typeface = typeface;
      this.holder = holder;
   }

   @Override
   public void onTypefaceLoaded(Typeface typeface, boolean synchronous) {
      if (!this.suppressed) {
         // The holder's target is read at event time and cast, so a target that is not a
         // TypefaceTarget throws ClassCastException.
         TypefaceTarget target = (TypefaceTarget)this.holder.target;
         if (target.applyTypeface(typeface)) {
            target.recalculate(false);
         }
      }
   }

   @Override
   public void onErrorCode(int reason) {
      if (!this.suppressed) {
         // Fall back to the typeface given at construction
         TypefaceTarget target = (TypefaceTarget)this.holder.target;
         if (target.applyTypeface(this.typeface)) {
            target.recalculate(false);
         }
      }
   }
}
