/*
 * Reacts to focus changes for one element by passing each change to several helper nodes
 * registered at construction. D0 ignores a state equal to the last one handled. Otherwise it
 * launches a coroutine on gain, swaps focus interactions on the interaction source, tells the
 * bounds observer, pins or unpins through an owner-provided handle, and finally records the new
 * state. n and u forward layout coordinates to the clear node and the coordinates node.
 */
package app.compose.screens

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Focus-aware node that delegates to its semantics, interaction, pinning,
 * bounds and layout-coordinate helper nodes.
 */
class FocusTargetNode(interactionSource: b0.m_2?) : y1.r_2(),
    h1.c_2,
    y1.b0_2,
    y1.v1_2,
    y1.t_2 {

    val focusEventNode = FocusEventNode()
    val focusRequesterNode: FocusRequesterModifierNode =
        FocusRequesterModifierNode()
    val focusChangeNode: FocusChangedNode = FocusChangedNode()
    val focusClearNode: FocusClearedNode = FocusClearedNode()
    val focusStateStore: h0.g_2 = h0.g_2()
    /**
     * Holds the last state D0 handled, so that a repeated equal state is skipped.
     */
    var focusState: h1.s_2? = null

    init {
        LinkedHashMap<Any, Any>()
        P0(focusEventNode)
        focusRequesterNode.interactionSource = interactionSource
        // The interaction source is set before the node is registered, so it is already present
        // when registration happens.
        P0(focusRequesterNode)
        P0(focusChangeNode)
        P0(focusClearNode)
    }

    /**
     * Property initializers and init blocks run in the order they appear, so this node is
     * registered in a second init block after focusStateStore exists.
     */
    val layoutCoordinatesNode =
        h0.h_2(focusStateStore)

    init {
        P0(layoutCoordinatesNode)
    }

    override fun D0(focusState: h1.t_2) {
        if (this@FocusTargetNode.focusState == focusState) return

        // newState is true on the gaining path and false on the losing path used by every step
        // below.
        val newState = focusState.a()

        if (newState) {
            E0().launch(block = FocusGainedCoroutine(this, null))
        }

        if (d0) {
            val layoutNode = y1.q_2.e(this)
            layoutNode.d0 = null
            (y1.m0_2.a(layoutNode) as AndroidComposeView).w()
        }

        // Emits focus / unfocus interactions to the interaction source, if any.
        val interactionNode = focusRequesterNode
        val source = interactionNode.interactionSource
        if (source != null) {
            if (newState) {
                // At most one open interaction is kept: a stale one is ended with b0.e_2 before a
                // new b0.d_2 is emitted and stored.
                val previous = interactionNode.focusedInteraction
                if (previous != null) {
                    interactionNode.emitInteraction(source, b0.e_2(previous))
                    interactionNode.focusedInteraction = null
                }
                val focus = b0.d_2()
                interactionNode.emitInteraction(source, focus)
                interactionNode.focusedInteraction = focus
            } else {
                val previous = interactionNode.focusedInteraction
                if (previous != null) {
                    interactionNode.emitInteraction(source, b0.e_2(previous))
                    interactionNode.focusedInteraction = null
                }
            }
        }

        // Notifies the bounds observer when the focus state flips.
        if (newState != focusClearNode.isFocused) {
            // On loss the observer receives null. On gain it receives coordinates only when they
            // are non-null and w() is true; isFocused is updated either way.
            if (!newState) {
                val function = if (focusClearNode.d0) {
                    focusClearNode.i(androidx.compose.foundation.c_2.a) as Function1<Any?, Unit>?
                } else {
                    null
                }
                function?.invoke(null)
            } else {
                val coordinates = focusClearNode.layoutCoordinates
                if (coordinates != null && coordinates.w()) {
                    val function = if (focusClearNode.d0) {
                        focusClearNode.i(androidx.compose.foundation.c_2.a) as Function1<Any?, Unit>?
                    } else {
                        null
                    }
                    function?.invoke(focusClearNode.layoutCoordinates)
                }
            }
            focusClearNode.isFocused = newState
        }

        if (newState) {
            // OwnerValueFetchLambda fills ref from the owner; a non-null handle gets a() now and
            // is kept, so the b() call on a later loss releases that same handle.
            val ref = Ref.ObjectRef<Any?>()
            y1.i_2.k(focusChangeNode, OwnerValueFetchLambda(ref, focusChangeNode))
            val handle = ref.element as f0.i0_2?
            var pinned: f0.i0_2? = null
            if (handle != null) {
                handle.a()
                pinned = handle
            }
            focusChangeNode.pinnedHandle = pinned
        } else {
            focusChangeNode.pinnedHandle?.b()
            focusChangeNode.pinnedHandle = null
        }
        focusChangeNode.isFocused = newState

        focusEventNode.isFocused = newState
        // Recorded last, so the early return only skips a state that was fully processed.
        this@FocusTargetNode.focusState = focusState
    }

    override fun n(coordinates: y1.e1_2) {
        focusClearNode.n(coordinates)
    }

    override fun u(coordinates: y1.e1_2) {
        layoutCoordinatesNode.f0 = coordinates
    }

    override fun d2.j_2.w() {
        with(focusEventNode) { this@w.w() }
    }
}
