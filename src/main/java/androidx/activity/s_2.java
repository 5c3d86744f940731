/*
 * Static helpers that each wrap one platform call taking a Class token, a flags object or a newer
 * parameter list. Callers get typed extras and parcelables from Intents and Bundles, package and
 * application flags, text layout builders, and back-callback registration through these one-line
 * methods.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;

import java.util.ArrayList;

import contracts.ActivityArgsPayload;
import contracts.ActivityResultPayload;

public abstract class s_2 {

    public static Object B(final Intent shiftId) {
        // The Class argument makes the platform check the type, so the result is null when the
        // extra is missing or is not an ActivityResultPayload.
        return shiftId.getParcelableExtra("extra_activity_result", ActivityResultPayload.class);
    }

    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder g() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics j(CharSequence sequence, TextPaint paint, TextDirectionHeuristic text) {
        // Null metrics makes isBoring allocate a new Metrics object, and true turns on fallback
        // line spacing; the result is null when the text cannot be laid out as one boring line.
        return BoringLayout.isBoring(sequence, paint, text, true, null);
    }

    public static BoringLayout k(CharSequence source, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Every argument goes unchanged to the BoringLayout constructor that takes
        // useFallbackLineSpacing, so metrics such as those from j can be passed straight through.
        BoringLayout boringLayout = new BoringLayout(source, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
        return boringLayout;
    }

    public static OnBackInvokedCallback m(final Object callback) {
        // This is only a cast: the argument must already implement OnBackInvokedCallback, or a
        // ClassCastException is thrown.
        return (OnBackInvokedCallback) callback;
    }

    public static Object q(final Intent nauta) {
        // The typed lookup returns null when the extra is absent or is not an ActivityArgsPayload.
        return nauta.getParcelableExtra("extra_activity_args", ActivityArgsPayload.class);
    }

    public static Object s(final Bundle params) {
        return params.getParcelable("INTERCOM_PREVIEW_ARGS", IntercomPreviewArgs.class);
    }

    public static ArrayList t(final Bundle bundle) {
        // The result is null when no Uri list is stored under this key.
        return bundle.getParcelableArrayList("MEDIA_RESULT_URIS", Uri.class);
    }

    public static void u(
            final PackageManager manager,
            final String agent,
            final PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is dropped, so the call's only effect here is that
        // NameNotFoundException reaches the caller when no package with that name is found.
        manager.getPackageInfo(agent, flags);
    }

    public static void v(
            final StaticLayout.Builder builder,
            final LineBreakConfig obj) {
        builder.setLineBreakConfig(obj);
    }

    public static void x(
            final OnBackInvokedDispatcher dispatcher,
            final a0_2 callback) {
        // Registers at the fixed priority 1000000; the dispatcher sends back events to higher
        // priorities first.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
