package payment.launcher

import g.d_2

/** Holds the activity-result launcher once one is registered. */
class LauncherHolder {
    var launcher: d_2? = null
}
