/*
 * Groups many small callback implementations behind one class whose type field, fixed at
 * construction, chooses the behaviour of the methods that switch on it. It rebuilds media objects
 * (captions, track overrides, colour descriptions, frame dimensions) from Android Bundles, encodes
 * events into byte arrays and resets Sentry scope state. It also answers registrar, clock and
 * state-selection queries. Callers must construct it with the type that matches the interface they
 * call, because an unmatched type falls into each switch's default branch.
 */
package app.metrics;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Layout;

import bundles.BundleReader;

import callbacks.ValueCallback;

import checks.StringResources;

import com.google.firebase.components.ComponentRegistrar;

import common.ListenerEvent;

import encoding.DataEncoder;

import events.EncodableEvent;

import functions.Transformer;

import ints.IntRangeList;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;
import io.sentry.a2_2;
import io.sentry.android.core.e0_2;
import io.sentry.b2_2;
import io.sentry.i0_2;
import io.sentry.j0_2;
import io.sentry.s1_2;
import io.sentry.s3_2;
import io.sentry.w0_2;
import io.sentry.y1_2;
import io.sentry.z3_2;

import player.BundleFactory;
import player.BundleValue;

import registrars.RegistrarProcessor;

import selection.GroupOverride;
import selection.TrackOverride;

import source.AnalyticsLogger;
import source.LoadData;
import source.LoadInfo;

import tasks.PendingTask;
import tasks.TaskContinuation;

import text.Caption;

import video.ColorDescription;
import video.FrameDimensions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DispatchHandler implements ListenerEvent, BundleFactory, RegistrarProcessor, Transformer, BundleReader, TaskContinuation, ValueCallback, Store.Selector, b2_2, w0_2, io.sentry.util.a, y1_2, io.sentry.transport.h_2 {
    /**
     * Selects the branch in invoke, then, fromBundle and accept; methods without a switch ignore
     * it.
     */
    public final int type;

    /**
     * Every branch only casts the listener to MetricsListener and calls getClass, so a null
     * listener throws NullPointerException and nothing else happens.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((MetricsListener) listener).getClass();
                break;
            case 1:
                ((MetricsListener) listener).getClass();
                break;
            default:
                ((MetricsListener) listener).getClass();
                break;
        }
    }

    /**
     * Serializes an EncodableEvent with the shared encoder into a fresh in-memory stream. An
     * IOException is caught, so whatever bytes were written before it are returned.
     */
    @Override
    public final Object apply(Object obj) {
        EncodableEvent event = (EncodableEvent) obj;
        event.getClass();
        DataEncoder encoder = com.google.firebase.messaging.n_2.a_2;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(event, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Ignores the task and returns a fixed Integer chosen by type: 403 for type 16 and -1 for
     * every other type.
     */
    @Override
    public final Object then(PendingTask task) {
        switch (this.type) {
            case 16:
                {
                    Object reference = com.google.firebase.messaging.h_2.c;
                    return 403;
                }
            default:
                {
                    Object reference = com.google.firebase.messaging.h_2.c;
                    return -1;
                }
        }
    }

    /**
     * Maps an Intercom State to its carousel state, for use as a store selector.
     */
    @Override
    public final Object transform(Object obj) {
        return ((State) obj).programmaticCarouselState();
    }

    /**
     * Rebuilds a value from a Bundle: type 1 gives a Caption, 4 a TrackOverride, 5 a
     * GroupOverride, 7 a ColorDescription and any other type a FrameDimensions. Absent keys fall
     * back to per-field defaults rather than failing, except where a check or a getClass call
     * requires the value.
     */
    @Override
    public final BundleValue fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1:
                CharSequence text = bundle.getCharSequence(Caption.KEY_TEXT);
                CharSequence textValue = text;
                if (text == null) {
                    textValue = null;
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                Layout.Alignment textAlignmentValue = textAlignment;
                if (textAlignment == null) {
                    textAlignmentValue = null;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignmentValue = multiRowAlignment;
                if (multiRowAlignment == null) {
                    multiRowAlignmentValue = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP);
                Bitmap bitmapValue = bitmap;
                if (bitmap == null) {
                    bitmapValue = null;
                }
                String lineKey = Caption.KEY_LINE;
                // -3.4028235E38f is the negative of Float.MAX_VALUE, and it and Integer.MIN_VALUE
                // mark a field as unset until the bundle supplies a value.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                // Line and line type are read together: if the line key is present but the type
                // key is absent, both stay unset and the lone line value is dropped.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = Caption.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    } else {
                        lineType = Integer.MIN_VALUE;
                    }
                }
                String lineAnchorKey = Caption.KEY_LINE_ANCHOR;
                int lineAnchor = !bundle.containsKey(lineAnchorKey) ? Integer.MIN_VALUE : bundle.getInt(lineAnchorKey);
                String positionKey = Caption.KEY_POSITION;
                float position = !bundle.containsKey(positionKey) ? -3.4028235E38f : bundle.getFloat(positionKey);
                String positionAnchorKey = Caption.KEY_POSITION_ANCHOR;
                int positionAnchor = !bundle.containsKey(positionAnchorKey) ? Integer.MIN_VALUE : bundle.getInt(positionAnchorKey);
                String textSizeKey = Caption.KEY_TEXT_SIZE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                // Text size follows the same pairing rule: both keys must be present, or both
                // values stay unset.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Caption.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    }
                }
                String sizeKey = Caption.KEY_SIZE;
                float size = !bundle.containsKey(sizeKey) ? -3.4028235E38f : bundle.getFloat(sizeKey);
                String bitmapHeightKey = Caption.KEY_BITMAP_HEIGHT;
                float bitmapHeight = !bundle.containsKey(bitmapHeightKey) ? -3.4028235E38f : bundle.getFloat(bitmapHeightKey);
                String windowColorKey = Caption.KEY_WINDOW_COLOR;
                boolean windowColorSet = bundle.containsKey(windowColorKey);
                // Opaque black unless a color is stored.
                int windowColor = -16777216;
                if (windowColorSet) {
                    windowColor = bundle.getInt(windowColorKey);
                    windowColorSet = true;
                }
                // The color is read whenever its key exists, but the set flag ends up true only
                // when the explicit set boolean is also true. A color stored without that boolean
                // is carried but marked unset.
                String windowColorSetKey = Caption.KEY_WINDOW_COLOR_SET;
                if (!bundle.getBoolean(windowColorSetKey, false)) {
                    windowColorSet = false;
                }
                String verticalTypeKey = Caption.KEY_VERTICAL_TYPE;
                int verticalType = !bundle.containsKey(verticalTypeKey) ? Integer.MIN_VALUE : bundle.getInt(verticalTypeKey);
                String shearKey = Caption.KEY_SHEAR_DEGREES;
                // Shear defaults to 0 degrees when its key is absent.
                return new Caption(textValue, textAlignmentValue, multiRowAlignmentValue, bitmapValue, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, !bundle.containsKey(shearKey) ? 0.0f : bundle.getFloat(shearKey));
            case 4:
                // A missing group index or type defaults to -1, which fails the non-negative check
                // below. If the indices key is absent, getClass on the array throws
                // NullPointerException.
                int groupIndex = bundle.getInt(TrackOverride.KEY_GROUP_INDEX, -1);
                int[] trackIndices = bundle.getIntArray(TrackOverride.KEY_TRACK_INDICES);
                int overrideType = bundle.getInt(TrackOverride.KEY_TYPE, -1);
                StringResources.checkArgument(groupIndex >= 0 && overrideType >= 0);
                trackIndices.getClass();
                return new TrackOverride(groupIndex, overrideType, trackIndices);
            case 5:
                Bundle groupBundle = bundle.getBundle(GroupOverride.KEY_GROUP);
                // The nested group bundle is required: if it is missing, NullPointerException is
                // thrown here before any decoding.
                groupBundle.getClass();
                AnalyticsLogger group = (AnalyticsLogger) AnalyticsLogger.CREATOR.fromBundle(groupBundle);
                int[] selectedIndices = bundle.getIntArray(GroupOverride.KEY_TRACK_INDICES);
                selectedIndices.getClass();
                List indexList;
                // An empty index array becomes the shared empty list; otherwise the array is
                // wrapped with bounds 0 and its length.
                if (selectedIndices.length == 0) {
                    indexList = Collections.emptyList();
                } else {
                    int length = selectedIndices.length;
                    indexList = new IntRangeList(0, length, selectedIndices);
                }
                return new GroupOverride(group, indexList);
            case 7:
                Object colorSpaceKey = ColorDescription.KEY_COLOR_SPACE;
                // Absent color ints default to -1, and the HDR info array may be null.
                int colorSpace = bundle.getInt(ColorDescription.KEY_COLOR_SPACE, -1);
                int colorRange = bundle.getInt(ColorDescription.KEY_COLOR_RANGE, -1);
                int colorTransfer = bundle.getInt(ColorDescription.KEY_COLOR_TRANSFER, -1);
                byte[] hdrInfo = bundle.getByteArray(ColorDescription.KEY_HDR_INFO);
                return new ColorDescription(colorSpace, hdrInfo, colorRange, colorTransfer);
            default:
                // Absent dimensions default to 0 and the pixel ratio to 1.0.
                int width = bundle.getInt(FrameDimensions.KEY_WIDTH, 0);
                int height = bundle.getInt(FrameDimensions.KEY_HEIGHT, 0);
                int rotation = bundle.getInt(FrameDimensions.KEY_ROTATION, 0);
                float pixelRatio = bundle.getFloat(FrameDimensions.KEY_PIXEL_RATIO, 1.0f);
                return new FrameDimensions(pixelRatio, width, height, rotation);
        }
    }

    /**
     * Always returns null.
     */
    @Override
    public final Object g() {
        return null;
    }

    /**
     * Type 22 gives the e0_2 target a new single-count latch and clears its e and S flags. Type 27
     * calls b(false) on the target, and 28 and every other type call e(true).
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 22:
                e0_2 sentryTarget = (e0_2) obj;
                Charset charset = s1_2.i;
                sentryTarget.T = new CountDownLatch(1);
                sentryTarget.e = false;
                sentryTarget.S = false;
                return;
            case 27:
                ((io.sentry.hints.j_2) obj).b(false);
                return;
            case 28:
                ((io.sentry.hints.g_2) obj).e(true);
                return;
            default:
                ((io.sentry.hints.g_2) obj).e(true);
                return;
        }
    }

    /**
     * Accepts options and does nothing.
     */
    @Override
    public final void a(s3_2 options) {
    }

    /**
     * Resets the a2_2 scope: nulls three fields, clears its collections, calls d() on g and then
     * passes that same g to every scope observer returned by k. It finally calls a() before
     * clearing q.
     */
    @Override
    public final void c(i0_2 scopeTarget) {
        a2_2 scopeImpl = (a2_2) scopeTarget;
        scopeImpl.a_2 = null;
        scopeImpl.d = null;
        scopeImpl.e = null;
        scopeImpl.f.clear();
        z3_2 scope = scopeImpl.g;
        scope.d();
        for (j0_2 observer : scopeImpl.k.getScopeObservers()) {
            observer.d(scope);
        }
        scopeImpl.h.clear();
        scopeImpl.i.clear();
        scopeImpl.j.clear();
        scopeImpl.a();
        scopeImpl.q.clear();
    }

    public DispatchHandler(int type) {
        this.type = type;
    }

    /**
     * Only type is kept; the other arguments are not stored.
     */
    public DispatchHandler(LoaderScope owner, LoadInfo loadInfo, LoadData loadData, int type) {
        this.type = type;
    }

    /**
     * Returns milliseconds since boot from SystemClock.uptimeMillis, which excludes deep sleep;
     * reading c0 does not affect the result.
     */
    @Override
    public final long d() {
        int startupMarker = io.sentry.android.core.a.c0;
        return SystemClock.uptimeMillis();
    }

    /**
     * Returns the components the registrar declares, unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

}
