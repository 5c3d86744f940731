/*
 * Captures the application context behind a drawable's callback together with an attribute map;
 * the tag is always null.
 */
package app.view.context;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ViewContextHolder {

    /**
     * A single static lock object, shared by all code that uses this class.
     */
    public static final Object LOCK = new Object();

    public final String tag;
    public final Context context;
    public final Map attributes;

    /**
     * Only a View callback yields a context; any other callback, including null, leaves the
     * context null.
     */
    public ViewContextHolder(Drawable.Callback callback, Map attributes) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.tag = null;
        this.attributes = attributes;
        if (!(callback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext().getApplicationContext();
    }
}
