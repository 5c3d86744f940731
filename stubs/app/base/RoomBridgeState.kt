// Stands in for the video meeting SDK's room state (not served) that its JavaScript bridge,
// app.bridge.WebMessageBridge, reads: BaseState's handler, with the room's session and the
// activity that shows the room.
package app.base

import android.app.Activity

class BaseState {
    @JvmField var handler: RoomHandler? = null
}

class RoomHandler(@JvmField val session: RoomSession, @JvmField val activity: Activity)

/** Told when the room's page says it is ready. */
fun interface RoomSession {
    fun onReady()
}
