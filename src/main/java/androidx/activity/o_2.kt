/*
 * Runs one of several deferred actions, picked by e, using the operands S, U and T, which each
 * branch casts to its own types. Branches 0 and 1 hand an activity result for request code T to a
 * registry, either as a ready value or as a wrapped send failure. Branches 2 to 5 forward T and U
 * to a callback held by S or U. Every other e notifies each live subscription in a set. Nothing
 * runs at construction; all work happens in run.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

import collectors.EventCollector
import descriptors.Descriptor
import dispatch.Arguments
import dispatch.Listener
import forwarding.Forwarder
import forwarding.SuccessCallback
import sources.EventSource
import subscriptions.Dispatcher
import subscriptions.Subscription

import io.sentry.x2_2

import java.util.concurrent.CopyOnWriteArraySet

class o_2(
    val S: Any?,
    val U: Any?,
    val T: Int,
    val e: Int
) : Runnable {

    /**
     * Takes T before U and only reorders them for the primary constructor, so o_2(s, 5, u, 0)
     * equals o_2(s, u, 5, 0).
     */
    constructor(S: Any?, T: Int, U: Any?, e: Int) : this(S, U, T, e)

    override fun run() {
        // e selects which task this instance runs
        when (e) {
            0 -> {
                // S: result registry, U: synchronous result to deliver for request code T
                val registry: ActivityResultRegistry = S as p_2
                val res = (U as h.a).a
                // Request code T is looked up as a key; with no key mapped to it, this branch does
                // nothing.
                var key: String? = registry.a_2.get(T) as String?
                if (key != null) {
                    val info = registry.e.get(key) as g.f_2?
                    if (info == null || info.a == null) {
                        registry.g_3.remove(key)
                        registry.f.put(key, res)
                    } else {
                        val callback = info.a as ActivityResultCallback<Any?>
                        // remove is true only if the key was in d, so the callback fires at most
                        // once per entry; a repeat with the same key delivers nothing.
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(res)
                        }
                    }
                }
            }
            1 -> {
                // S: result registry, U: exception raised while sending the intent
                val registry: ActivityResultRegistry = S as p_2
                val ex = U as IntentSender.SendIntentException
                // The exception travels inside an Intent and is dispatched with result code 0 for
                // request T, so it reaches the caller through the normal result path.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex)
                registry.dispatchResult(T, 0, intent)
            }
            2 -> {
                val target = S as Forwarder
                val listener = target.delegate
                listener.forward(T, U)
            }
            3 -> {
                val target = S as SuccessCallback
                target.onSuccess(T, U)
            }
            4 -> {
                val adapter = S as x2_2
                val pair = U as Pair<Int, Descriptor>
                val handler = (adapter.T as EventSource).eventListener
                val id = pair.first
                val descriptor = pair.second
                (handler as EventCollector).onEvent(id, descriptor, T)
            }
            5 -> {
                val holder = S as Arguments
                val adapter = U as Listener
                // The listener gets the holder's index and payload, with T as the third argument.
                adapter.handle(holder.index, holder.payload, T)
            }
            else -> {
                // Reached for every e outside 0 to 5.
                val subscriptions = S as CopyOnWriteArraySet<Subscription>
                val dispatcher = U as Dispatcher
                // Iterating a CopyOnWriteArraySet reads a snapshot, so subscriptions added or
                // removed during dispatch do not affect this loop.
                for (subscription in subscriptions) {
                    if (!subscription.cancelled) {
                        val data = T
                        // -1 means no flag: the subscription is still notified, but nothing is
                        // added, whereas T = 3 adds 3 to flags.
                        if (data != -1) {
                            subscription.flags.add(data)
                        }
                        subscription.notified = true
                        dispatcher.invoke(subscription.subscriber)
                    }
                }
            }
        }
    }
}
