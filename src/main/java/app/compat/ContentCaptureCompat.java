/*
 * Static pass-throughs that call a ContentCaptureSession's own methods, with the session passed
 * explicitly. They create autofill ids and view structures for real or virtual views, and report
 * views appearing, text changes and virtual views disappearing.
 */
package app.compat;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    /**
     * Pairs a parent id with a virtual child id to make the child's autofill id.
     */
    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualViewId) {
        return session.newAutofillId(parentId, virtualViewId);
    }
    
    public static ViewStructure createVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualViewId) {
        return session.newVirtualViewStructure(parentId, virtualViewId);
    }

    public static ViewStructure createViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure node) {
        session.notifyViewAppeared(node);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of parentId as gone in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
        session.notifyViewsDisappeared(parentId, virtualIds);
    }
}
