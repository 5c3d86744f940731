/*
 * Receives JSON strings from page JavaScript through postMessage and acts on their "type" field.
 * Each message is parsed into a type string and a payload object, then dispatched in a switch.
 * "ready" calls onReady on the session reached through the host state's handler. "leave" sets the
 * activity result and finishes the activity. Other known types only read fields from the payload.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.emoji2.text.u_2;

import app.base.BaseState;
import app.host.StateHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript Interface for handling messages from the WebView.
 */
public final class WebMessageBridge {

    /**
     * Must be set before messages arrive; while it is null, every message is dropped.
     */
    public StateHolder host;

    @JavascriptInterface
    public void postMessage(String message) {
        StateHolder tmp = this.host;
        
        if (tmp == null || ((BaseState) tmp.state).handler == null) return;
        BaseState handler = (BaseState) tmp.state;
        
        String type    = null;
        // Starts as an empty object, so the cases that read payload fields see missing keys when
        // no payload was sent.
        JSONObject payload = new JSONObject();
        // On a parse failure, type stays null and the message is ignored below. An absent
        // "payload" key leaves payload empty.
        try {
            JSONObject json = new JSONObject(message);
            if (json.has("type"))    type    = json.getString("type");
            // If "payload" exists but is not an object, this throws after type is already set, so
            // the message is still dispatched with an empty payload.
            if (json.has("payload")) payload = json.getJSONObject("payload");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Messages without a type (or unparsable ones) are ignored
        if (type == null) return;

        try {
            // Unrecognized types match no case and have no effect.
            switch (type) {
                case "ready":
                    handler.handler.session.onReady();
                    break;
                    
                case "join":
                    break;
                    
                case "knock":
                    break;
                    
                case "participant_join":
                    u_2 joinData = new u_2(payload);
                    break;
                    
                case "participant_leave":
                    u_2 leaveData = new u_2(payload);
                    break;
                    
                case "participantupdate":
                    // getInt throws JSONException when "count" is absent; the catch below prints
                    // it and the method returns.
                    int count = payload.getInt("count");
                    break;
                    
                case "microphone_toggle":
                    boolean micEnabled = payload.getBoolean("enabled");
                    break;
                    
                case "camera_toggle":
                    boolean camEnabled = payload.getBoolean("enabled");
                    break;
                    
                case "leave":
                    // optBoolean yields false when "removed" is absent, so this line never throws.
                    boolean removed = payload.optBoolean("removed");
                    Activity activity = handler.handler.activity;
                    // -1 is Activity.RESULT_OK.
                    activity.setResult(-1);
                    activity.finish();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
