// Stands in for the video meeting SDK's bridge host (not served): state is the room state
// (app.base.BaseState) that the JavaScript bridge hands messages to.
package app.host

class StateHolder {
    @JvmField var state: Any? = null
}
