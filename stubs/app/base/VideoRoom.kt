// Stands in for the video meeting SDK behind app.base.DefaultComponent (its room fragment,
// ComponentBase, and the room settings it reads, MeetingRoomConfig), which is not served.
// The fragment shows which room would be joined and by whom; no call is made.
package app.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.net.URL

/** The room settings, passed to the fragment under the "ROOM_CONFIG_KEY" argument. */
class MeetingRoomConfig : Serializable {
    var url: URL? = null
    var userName: String? = null
    var audioEnabled: Boolean = true
    var videoEnabled: Boolean = true
    var chatEnabled: Boolean = false
    var hideSelfView: Boolean = false
    var showTimer: Boolean = false
    var autoJoin: Boolean = false
    var lockRoom: Boolean = false
    var showParticipants: Boolean = false
    var showReactions: Boolean = false
    var allowRecording: Boolean = false
    var showCaptions: Boolean = false
    var allowScreenShare: Boolean = false
    var startMuted: Boolean = false
    var showInvite: Boolean = false
}

/** The room fragment: reads its MeetingRoomConfig from the arguments and shows the room. */
open class ComponentBase : Fragment() {

    /** What the host set to hear of the room's events (VideoMeetingCallbackHolder). */
    var callback: Any? = null

    val roomConfig: MeetingRoomConfig?
        get() = arguments?.getSerializable(ROOM_CONFIG_KEY) as? MeetingRoomConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = roomConfig
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "Video visit\n${config?.url ?: ""}\n${config?.userName ?: ""}"
        }
    }

    companion object {
        const val ROOM_CONFIG_KEY = "ROOM_CONFIG_KEY"
    }
}
