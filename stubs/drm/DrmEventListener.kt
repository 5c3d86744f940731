// Bridge: media3-exoplayer 1.4.1's DrmSessionEventListener under the name app.metrics'
// MetricsObserver extends (Java can't name a typealias).
package drm

interface DrmEventListener : androidx.media3.exoplayer.drm.DrmSessionEventListener
