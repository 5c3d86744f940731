package app.host

import android.app.Activity

/** The activity that events are launched from. */
class ActivityHost(val activity: Activity)
