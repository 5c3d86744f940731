/*
 * Lets one listener class serve five kinds of owner: kind picks both the cast applied to owner and
 * the work done on attach and detach. Kinds 0 and 1 do nothing on attach. On detach they remove
 * the owner's global layout listener through a live ViewTreeObserver and then unregister this
 * listener. Kind 2 registers listeners and content capture state on attach and reverses all of it
 * on detach. Kind 3 disposes a composition on detach unless an ancestor is a pooling container,
 * and any other kind adds or removes a touch exploration listener for a ComposeView2.
 */
package app.ui3

import accessibility.TouchExplorationListener
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.k0_2
import com.google.android.gms.internal.measurement.z4_2
import com.torbelia.customerapp.android.R
import app.compat.ViewCompatApi29
import app.compat.ViewCompatApi30
import app.sequence.SequenceUtils
import views.ViewParentPredicate
import ui.textinput.ComposeView2

// Shared View.OnAttachStateChangeListener; [kind] selects the owner type and the handling that runs.
class AttachStateDispatcher(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            // Kinds 0, 1 and 3 act only on detach.
            0 -> return
            1 -> return
            2 -> {
                val owner = owner as k0_2

                owner.c.addAccessibilityStateChangeListener(owner.d)
                owner.c.addTouchExplorationStateChangeListener(owner.e)

                // Marks v for content capture only on API 30 and above, where ViewCompatApi30 is
                // available.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatApi30.setImportantForContentCapture(v, 1)
                }

                // The content capture session is only available from API 29.
                val format = if (Build.VERSION.SDK_INT >= 29)
                    ViewCompatApi29.getContentCaptureSession(v)?.let { z4_2(6, it, v) }
                else null

                // Becomes null below API 29 or when v has no session, and otherwise holds the z4_2
                // built from the session. Detach resets it to null.
                owner.q = format
            }
            3 -> return
            else -> {
                owner as ComposeView2
                // Registers only when the owner has a listener and an accessibility manager and is
                // still attached, so any null leaves the manager unchanged.
                if (owner.touchExplorationListener != null) {
                    val manager = owner.accessibilityManager
                    if (manager != null) {
                        if (owner.isAttachedToWindow) {
                            manager.addTouchExplorationStateChangeListener(
                                TouchExplorationListener(owner.touchExplorationListener)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> {
                owner as ViewTreeObserverHolder

                val observer = owner.viewTreeObserver
                if (observer != null) {
                    // Android rejects calls on a dead ViewTreeObserver, so the view's current
                    // observer replaces the stored one before removal.
                    if (!observer.isAlive) {
                        owner.viewTreeObserver = v.viewTreeObserver
                    }
                    owner.viewTreeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener)
                }
                // Unregistering itself means this detach handling runs at most once per
                // registration.
                v.removeOnAttachStateChangeListener(this)
            }
            // Follows the same steps as kind 0, for a LayoutListenerHolder owner.
            1 -> {
                owner as LayoutListenerHolder

                val observer = owner.viewTreeObserver
                if (observer != null) {
                    if (!observer.isAlive) {
                        owner.viewTreeObserver = v.viewTreeObserver
                    }
                    owner.viewTreeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener)
                }
                v.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                owner as k0_2

                // Drops the pending owner.E callback from owner.g and removes both listeners added
                // on attach, so detach undoes attach.
                owner.g.removeCallbacks(owner.E)
                owner.c.removeAccessibilityStateChangeListener(owner.d)
                owner.c.removeTouchExplorationStateChangeListener(owner.e)

                owner.q = null
            }
            3 -> {
                owner as AbstractComposeView
                // A composition inside a pooling container is not disposed here.
                var containingPoolingContainer = false
                // Walks the ancestors generated from owner.parent with ViewParentPredicate,
                // keeping only View instances. It stops at the first whose
                // is_pooling_container_tag is Boolean true, and a missing or non-Boolean tag
                // counts as not pooling.
                outer@ for (aView in SequenceUtils.generateSequence(owner.parent, ViewParentPredicate.INSTANCE)
                    .filterIsInstance<View>()) {
                    val result = aView.getTag(R.id.is_pooling_container_tag)
                    when (result) {
                        is Boolean -> {
                            if (result == true) {
                               containingPoolingContainer = true
                                break@outer
                            }
                        }
                        else -> { }
                    }
                }
                // A parent tagged true leaves the composition alive, while ancestors with no such
                // tag let it be disposed.
                if (!containingPoolingContainer) {
                    owner.disposeComposition()
                }
            }
            else -> {
                owner as ComposeView2
                val listener = owner.touchExplorationListener
                // Nothing happens if either the listener or the manager is null. Removal wraps the
                // listener in a new TouchExplorationListener, as the attach branch does.
                if (listener != null) {
                    val manager = owner.accessibilityManager
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(
                            TouchExplorationListener(listener)
                        )
                    }
                }
            }
        }
    }
}
