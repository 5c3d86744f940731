/*
 * Holds a DefaultComponent callback and a VideoMeetingActivity together in two final fields that
 * the constructor sets once.
 */
package app.backpress;

import app.base.DefaultComponent;

import com.torbelia.android.videoMeeting.VideoMeetingActivity;

public final class VideoMeetingCallbackHolder {

    public final DefaultComponent callback;
    public final VideoMeetingActivity activity;

    public VideoMeetingCallbackHolder(DefaultComponent callback, VideoMeetingActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }
}
