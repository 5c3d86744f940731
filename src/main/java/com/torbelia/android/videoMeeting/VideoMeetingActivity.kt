/*
 * Opens a video meeting screen by reading a room URL and user name from the launching intent,
 * combining them with fixed feature flags in a MeetingRoomConfig, and passing that config to a
 * DefaultComponent fragment as a serialized argument. The fragment replaces the layout's
 * container, then gets a callback holder tied to this activity.
 */
package com.torbelia.android.videoMeeting

import android.os.Bundle
import app.backpress.EmptyBackCallback
import app.backpress.VideoMeetingCallbackHolder
import app.base.DefaultComponent
import app.base.MeetingRoomConfig
import app.events.BaseActivity
import com.torbelia.customerapp.android.R
import java.net.URL

class VideoMeetingActivity: BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_layout)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val url : String? = intent?.getExtras()?.getString("url")
        val userName : String? = intent?.getExtras()?.getString("user_name")
        // The intent must carry a well-formed "url" extra, because URL's constructor throws
        // MalformedURLException before any fragment is added.
        val meetingRoomUrl = URL(url)
        val meetingRoomConfig  = MeetingRoomConfig().apply {
            this.url = meetingRoomUrl
            this.audioEnabled = true
            this.videoEnabled = true
            this.userName = userName
            this.chatEnabled = true
            this.hideSelfView = false
            this.showTimer = true
            this.autoJoin = false
            this.lockRoom = false
            this.showParticipants = false
            this.showReactions = true
            this.allowRecording = false
            this.showCaptions = true
            this.allowScreenShare = false
            this.startMuted = false
            this.showInvite = false
        }


        val fragment  = DefaultComponent().apply {
            arguments = Bundle().apply {
                // putSerializable only accepts Serializable values, so MeetingRoomConfig must stay
                // Serializable for this to compile.
                this.putSerializable("ROOM_CONFIG_KEY",meetingRoomConfig)
            }
        }

        ft.replace(R.id.fragment_container, fragment ,"")
        ft.commit()
        // commit() only schedules the transaction, so this assignment runs before the fragment's
        // lifecycle callbacks.
        fragment.callback = VideoMeetingCallbackHolder(fragment,this)
        // Passing this activity as the LifecycleOwner removes the callback automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, EmptyBackCallback(true))
    }
}
