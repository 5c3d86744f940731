/*
 * Routes a single zero-argument function, built from a target object and an integer kind, to one
 * of many unrelated actions: reading a boolean or float from the target, building a helper object
 * around it, or running a side effect that returns Unit. performAction, computeFloat and
 * computeBoolean each branch on the same kind again, so each one handles only the kinds that
 * invoke sends to it. Their else branches catch the last kind sent to them: 24, 11 and 28. Each
 * branch casts target without a check, so kind and target must match or a ClassCastException is
 * thrown. Apart from the two constructor values, no state is kept; every effect lands on the
 * target.
 */
package app.dispatch2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ModalBottomSheetState
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import animation.MotionScales
import animation.VisibilityTransition
import collection.ObjectVector
import defaults.EmptyEntries
import editing.EditingBuffer
import focus.FocusActions
import focus.FocusTarget
import focus.FocusTransactions
import foundation.ClipNode
import foundation.ContentInViewNode
import foundation.ScrollableItemState
import foundation.ScrollableLocals
import foundation.ViewRequest
import geometry.Bounds
import geometry.Offsets
import gestures.ClickableTiming
import gestures.FocusSearchNode
import gestures.PressNode
import lazylayout.ItemOffsetState
import lazylayout.ValueProvider
import locals.LocalKey
import locals.LocalsManager
import material.DrawerState
import material.DrawerValue
import material.SheetValue
import material.SwipeableState
import modifier.ModifierNode
import layout.intrinsics.DelegatingNode
import nodes.LocalConsumerNode
import layout.intrinsics.NodeCoordinator
import nodes.NodeLocals
import layout.intrinsics.NodeTraversal
import paragraph.Paragraph
import popup.PendingAction
import popup.VisibilityHolder
import scope.ScopeHolder
import scope.ScopedNode
import snapshot.ObservedScopeMap
import snapshot.SnapshotObserver
import subcompose.SlotInfo
import subcompose.SubcomposeStateHolder
import textfield.TextFieldScroll
import textfield.TextFieldValueHolder
import textinput.AdapterWithRefCount
import textinput.ImeController
import textinput.InputConnectionFactory
import textlayout.LayoutHelper
import textlayout.TextLayout
import toggle.ToggleHolder
import wordbreak.WordIterator

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds sent to performAction produce Unit, because that method returns nothing, so callers
     * get a value only from the computing and constructing kinds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> computeBoolean()
        1 -> computeFloat()
        2 -> computeBoolean()
        3 -> computeBoolean()
        4 -> performAction()
        5 -> computeBoolean()
        6 -> computeFloat()
        // Wraps the editing buffer together with the shared empty-entries instance, so the holder
        // starts with no entries of its own.
        7 -> TextFieldValueHolder(target as EditingBuffer, EmptyEntries.INSTANCE)
        8 -> (target as ValueProvider).currentValue()
        // The new offset state starts at 0.0f for the given scrollable item state.
        9 -> ItemOffsetState(target as ScrollableItemState, 0.0f)
        10 -> computeFloat()
        11 -> computeFloat()
        12 -> (target as SwipeableState).`getAnchors$material_release`()
        13 -> performAction()
        14 -> performAction()
        15 -> performAction()
        16 -> performAction()
        17 -> performAction()
        // Kinds 18 and 19 both go to getCoroutineScope, which uses kind to choose which holder
        // type target is cast to.
        18 -> getCoroutineScope(kind, target)
        19 -> getCoroutineScope(kind, target)
        20 -> performAction()
        21 -> performAction()
        22 -> performAction()
        23 -> performAction()
        24 -> performAction()
        25 -> {
            val paragraph = target as Paragraph
            // The locale is read from the paragraph's text paint, so the word boundaries follow
            // the language the text is styled with rather than the device default.
            val textLocale: Locale = paragraph.paragraphIntrinsics.textPaint.getTextLocale()
            WordIterator(textLocale, paragraph.layout.text())
        }
        26 -> LayoutHelper((target as TextLayout).layout)
        // The context comes from the controller's view, so the manager belongs to that view's
        // context.
        27 -> getInputMethodManager((target as ImeController).view.getContext())
        // Kind 28 decrements a reference count, and the else branch below catches every other
        // kind, including negative numbers and numbers above 28, by building a BaseInputConnection
        // with fullEditor set to false over the factory's view.
        28 -> computeBoolean()
        else -> BaseInputConnection((target as InputConnectionFactory).view, false)
    }

    fun performAction() {
        when (kind) {
            4 -> {
                // Resumes pending bring-into-view requests from the newest end of the queue while
                // each one needs no further scrolling. Example: with queue [A, B], where B's
                // bounds give a zero relocation offset and A's give 40px, B is removed and
                // resumed, then the loop stops at A.
                val node = target as ContentInViewNode
                val queue = node.requestQueue
                while (queue.requests.isNotEmpty()) {
                    val requests = queue.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // A request whose bounds provider returns null counts as satisfied, so it is
                    // removed and resumed instead of blocking the queue.
                    val bounds = (requests.content[requests.size - 1] as ViewRequest).currentBounds.invoke() as Bounds?
                    if (bounds != null && !Offsets.equal(node.relocationOffset(node.viewportSize, bounds), Offsets.ZERO)) {
                        break
                    }
                    val continuation = (requests.removeAt(requests.size - 1) as ViewRequest).continuation
                    // Resuming with Unit wakes the coroutine that suspended on this request; it
                    // has already been removed, so it cannot be resumed twice.
                    continuation.resume(Unit)
                }
                // Tracking of the focused child stops once its bounds need a zero relocation
                // offset; null bounds leave tracking on.
                if (node.trackingFocusedChild) {
                    val bounds = node.focusedChildBounds()
                    if (bounds != null && Offsets.equal(node.relocationOffset(node.viewportSize, bounds), Offsets.ZERO)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The scroll delta is recomputed after the queue changes, so the animation sees
                // only the requests that remain.
                node.animationState.value = ContentInViewNode.scrollDelta(node)
            }
            13 -> {
                val toggle = target as ToggleHolder
                // Flips the stored checked value; the value is cast to Boolean, so a null or
                // non-Boolean value throws.
                val checked = !(toggle.checked.value as Boolean)
                toggle.checked.value = checked
            }
            14 -> {
                // The outer loop repeats delivery as long as SnapshotObserver.drainChanges reports
                // true, so changes that arrive during a pass are handled before the method
                // returns.
                do {
                    val observer = target as SnapshotObserver
                    synchronized(observer.observedMaps) {
                        // A monitor can be re-entered by the same thread, so this flag is what
                        // makes a nested call from an onChanged callback skip delivery instead of
                        // walking the maps again.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val maps = observer.observedMaps
                                val count = maps.size
                                if (count > 0) {
                                    val content = maps.content
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as ObservedScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val values = invalidated.values
                                        val size = invalidated.size
                                        // Each invalidated value is passed to its map's onChanged
                                        // callback, and the set is cleared only after all of them
                                        // have been sent.
                                        for (i in 0 until size) {
                                            val value = values[i] as Any
                                            scopeMap.onChanged.invoke(value)
                                        }
                                        invalidated.clear()
                                    } while (++index < count)
                                }
                            } finally {
                                // Resetting the flag in finally keeps delivery possible after a
                                // callback throws.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (SnapshotObserver.drainChanges(target as SnapshotObserver))
            }
            15 -> {
                (target as FocusTarget).fetchFocusProperties()
            }
            16 -> {
                val pending = target as PendingAction
                // The invoked flag is set before the action runs, so it stays set even if the
                // action throws.
                pending.invoked = true
                pending.action.invoke()
            }
            17 -> {
                (target as VisibilityHolder).shown.value = true
            }
            20 -> {
                // Every slot is marked for forced recomposition, and the call on the root follows
                // only when its measurePending flag is clear.
                val state = (target as SubcomposeStateHolder).state()
                for (entry in state.slots.entries) {
                    (entry.value as SlotInfo).forceRecompose = true
                }
                val root = state.root
                if (!root.o0.measurePending) {
                    androidx.compose.ui.node.a.O(root, false, 3)
                }
            }
            21 -> {
                val manager = target as LocalsManager
                // The scheduled flag is cleared before the work starts.
                manager.invalidateScheduled = false
                // A HashSet collects the consumers, so a consumer affected by several removals or
                // insertions gets refreshLocals only once.
                val consumers = HashSet<LocalConsumerNode>()
                val removedNodes = manager.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = manager.removedKeys
                // removedNodes and removedKeys are parallel vectors: the node at index i pairs
                // with the key at index i, and the same holds for the inserted pair below.
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as androidx.compose.ui.node.a
                        val key = removedKeys.content[index] as LocalKey
                        val head: ModifierNode = layoutNode.n0.head
                        // Only attached chain heads are searched for consumers, so nodes already
                        // detached add nothing.
                        if (head.attached) {
                            LocalsManager.collectConsumers(head, key, consumers)
                        }
                    } while (++index < removedCount)
                }
                // Both vectors of each pair are cleared together, before any consumer is
                // refreshed, which keeps the pairs aligned.
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = manager.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = manager.insertedKeys
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var index = 0
                    do {
                        val node: ModifierNode = content[index] as LocalConsumerNode
                        val key = insertedKeys.content[index] as LocalKey
                        if (node.attached) {
                            LocalsManager.collectConsumers(node, key, consumers)
                        }
                    } while (++index < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (consumer in consumers) {
                    consumer.refreshLocals()
                }
            }
            22 -> {
                // Marks the measure pass for relayout, and the lookahead pass too when one exists;
                // a null lookahead pass is skipped.
                val delegate = (target as androidx.compose.ui.node.a).o0
                delegate.measurePass.relayoutRequested = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.relayoutRequested = true
                }
            }
            23 -> {
                val wrapped = (target as NodeCoordinator).wrapped
                // A coordinator with nothing wrapped does nothing here.
                if (wrapped != null) {
                    wrapped.invalidateLayer()
                }
            }
            else -> {
                (target as androidx.compose.ui.platform.r0_2).b = null
            }
        }
    }

    fun computeFloat(): Float? = when (kind) {
        // Reads the animation duration scale from the coroutine context of the scope.
        1 -> MotionScales.durationScale((target as CoroutineScope).coroutineContext)
        6 -> (target as TextFieldScroll).offset()
        // Returns where the CLOSED value sits in the drawer's anchored state, and kind 11 below
        // does the same for HIDDEN in the sheet state.
        10 -> DrawerState.anchoredState(target as DrawerState).positionOf(DrawerValue.CLOSED)
        else -> ModalBottomSheetState.a(target as ModalBottomSheetState).positionOf(SheetValue.HIDDEN)
    }

    fun computeBoolean(): Boolean = when (kind) {
        0 -> {
            val transition = target as VisibilityTransition
            // Answers true if the transition is already Visible or is heading toward Visible, so
            // content still animating in counts as visible.
            val current = transition.currentState()
            val visible = VisibilityState.Visible
            current == visible || transition.targetState.value == visible
        }
        2 -> getCanFocus(target as PressNode)
        3 -> invoke(target as FocusSearchNode)
        // The clip decision comes from the node's lambda on each call, and its result must be a
        // Boolean.
        5 -> (target as ClipNode).shouldClip.invoke() as Boolean
        else -> {
            val adapter = target as AdapterWithRefCount
            // The new count is written before the range check, so a call that throws leaves the
            // counter negative. Example: refCount 1 becomes 0 and returns true; refCount 0 becomes
            // -1 and throws with refCount=-1 in the message.
            val count = adapter.refCount.getIntValue() - 1
            val refCount = adapter.refCount
            refCount.setIntValue(count)
            if (refCount.getIntValue() < 0) {
                throw IllegalStateException(
                    "AdapterWithRefCount.decrementRefCount called too many times (refCount=${refCount.getIntValue()})"
                )
            }
            refCount.getIntValue() == 0
        }
    }

    private companion object {
        // Looks for a focus target first among the node's own delegates, then among its children.
        fun invoke(target: FocusSearchNode): Boolean {
            // The first phase starts at the node itself and searches its delegate chains. A node
            // with kind bit 0x400 that is a DelegatingNode moves straight to its only matching
            // delegate; with several matches, all of them go on stack, and the last one pushed is
            // examined next. Example: matches A, B and C leave stack [A, B, C], so C is checked
            // first.
            var node: ModifierNode? = target.node
            var stack: ObjectVector? = null
            var focusTarget: FocusTarget? = null
            while (true) {
                // A null node means the stack is used up without a FocusTarget, so the search
                // moves on to the child phase.
                if (node == null) {
                    val self = target.node
                    // The child phase needs an attached node and throws otherwise.
                    if (!self.attached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val childStack = ObjectVector()
                    childStack.content = arrayOfNulls<ModifierNode>(16)
                    childStack.size = 0
                    val firstChild = self.child
                    if (firstChild == null) NodeTraversal.addChildrenTo(childStack, self) else childStack.add(firstChild)
                    childLoop@ while (childStack.isNotEmpty()) {
                        val child = childStack.removeAt(childStack.size - 1) as ModifierNode
                        // Children whose aggregate kind set lacks bit 0x400 are not searched
                        // themselves; their own children are pushed instead.
                        if ((child.aggregateChildKindSet and 0x400) == 0) {
                            NodeTraversal.addChildrenTo(childStack, child)
                            continue
                        }
                        var current: ModifierNode? = child
                        // The walk follows the child chain to the first node whose own kind set
                        // has the bit. Only that node and its delegates are then searched, and the
                        // walk of that chain ends after it.
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                var extra: ObjectVector? = null
                                while (current != null) {
                                    if (current is FocusTarget) {
                                        focusTarget = current
                                        break@childLoop
                                    }
                                    if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                        var delegate: ModifierNode? = current.firstDelegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (extra == null) {
                                                        extra = ObjectVector()
                                                        extra.content = arrayOfNulls<ModifierNode>(16)
                                                        extra.size = 0
                                                    }
                                                    if (current != null) {
                                                        extra.add(current)
                                                        current = null
                                                    }
                                                    extra.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) continue
                                    }
                                    current = NodeTraversal.popOrNull(extra)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                    // The outer loop always ends after the child phase, whether or not focusTarget
                    // was set.
                    break
                }
                if (node !is FocusTarget) {
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate: ModifierNode? = node.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ObjectVector()
                                        stack.content = arrayOfNulls<ModifierNode>(16)
                                        stack.size = 0
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    node = NodeTraversal.popOrNull(stack)
                    continue
                }
                focusTarget = node
                break
            }
            // When neither phase finds a FocusTarget, the method answers false without requesting
            // focus.
            val found = focusTarget ?: return false
            // The first FocusTarget found is checked for canFocus. If it cannot take focus, the
            // request goes through FocusTransactions.performRequestFocus, and the method returns
            // that call's result.
            return if (found.fetchFocusProperties().canFocus) {
                androidx.compose.ui.focus.a.r(found)
            } else {
                FocusTransactions.performRequestFocus(found, 7, FocusActions.DEFAULT)
            }
        }

        /**
         * "input_method" is the name that Context.INPUT_METHOD_SERVICE stands for.
         */
        fun getInputMethodManager(context: Context): InputMethodManager =
            context.getSystemService("input_method") as InputMethodManager

        /**
         * Kind 18 reads a coroutineScope property, and any other kind (19 from invoke) calls the
         * node's coroutineScope function.
         */
        fun getCoroutineScope(kind: Int, target: Any?): CoroutineScope = when (kind) {
            18 -> (target as ScopeHolder).coroutineScope
            else -> (target as ScopedNode).coroutineScope()
        }

        /**
         * Answers true at once when the node's scrollable-container local is true. Otherwise it
         * climbs the View parents from the view read from the node's locals, and it returns true
         * at the first ViewGroup ancestor whose shouldDelayChildPressedState is true.
         */
        fun getCanFocus(target: PressNode): Boolean {
            if ((target.currentValueOf(ScrollableLocals.CONTAINER) as Boolean)) return true
            val tapIndicationDelay = ClickableTiming.TAP_INDICATION_DELAY
            var view: View = NodeLocals.currentValueOf(target, androidx.compose.ui.platform.q0.f) as View
            while (true) {
                val parent = view.getParent()
                // Reaching the top of the hierarchy, or a parent that is not a ViewGroup, ends the
                // climb with false.
                if (parent == null || parent !is ViewGroup) return false
                if (parent.shouldDelayChildPressedState()) return true
                view = parent
            }
        }
    }
}
