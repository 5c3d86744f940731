package app.events

import androidx.fragment.app.FragmentActivity

/**
 * The base of the app's plain activities (VideoMeetingActivity): a FragmentActivity, so it has a
 * fragment manager and a back-press dispatcher and runs under the app's framework theme.
 */
open class BaseActivity : FragmentActivity()
