/*
 * Static pass-throughs that set a ViewStructure's class name, content description, dimensions and
 * text. Each method takes the structure as its first argument and calls the matching setter on it.
 */
package app.compat;

import android.view.ViewStructure;

public abstract class ViewStructureCompat {
    
    public static void setViewClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    public static void setViewContentDescription(ViewStructure structure, CharSequence contentDescription) {
        structure.setContentDescription(contentDescription);
    }

    /**
     * setDimens takes position within the parent, then scroll offset, then size; callers must keep
     * this argument order.
     */
    public static void setViewDimens(
            ViewStructure structure,
            int left,
            int top,
            int scrollX,
            int scrollY,
            int width,
            int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setViewText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }
}
