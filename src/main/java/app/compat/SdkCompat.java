/*
 * Groups calls to SDK extension versions and process exit history, APIs that exist only on newer
 * platform levels.
 */
package app.compat;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkCompat {

    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersionMain() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package, pid 0 matches any process, and maxNum 0
        // returns all records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
