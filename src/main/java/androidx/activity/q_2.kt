/*
 * Builds one of several activity-scoped values on demand, as a zero-argument function bound to a
 * ComponentActivity. The code e, fixed at construction, picks the value: a
 * SavedStateViewModelFactory, a fully-drawn report, a FullyDrawnReporter, an
 * OnBackPressedDispatcher, or, for any other code, the activity's ViewModelStore. Instances nest:
 * the reporter branch builds a q_2 with code 1 as its callback.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class q_2(
    activity: ComponentActivity,
    i: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch returns the same store, so the result does not depend on e; invoke sends code 7
     * and codes above 3 here.
     */
    fun a(): ViewModelStore {
        return when (this.e) {
            4 -> S.viewModelStore
            5 -> S.viewModelStore
            6 -> S.viewModelStore
            8 -> S.viewModelStore
            9 -> S.viewModelStore
            10 -> S.viewModelStore
            11 -> S.viewModelStore
            12 -> S.viewModelStore
            13 -> S.viewModelStore
            14 -> S.viewModelStore
            15 -> S.viewModelStore
            16 -> S.viewModelStore
            17 -> S.viewModelStore
            18 -> S.viewModelStore
            19 -> S.viewModelStore
            20 -> S.viewModelStore
            else -> S.viewModelStore
        }
    }

    override fun invoke(): Any? {
        // e selects which value this instance produces
        return when (e) {
            0 -> {
                // Passes the intent's extras as default arguments, or null when the activity has
                // no intent.
                SavedStateViewModelFactory(S.application, S, if (S.intent != null) S.intent.extras else null)
            }
            1 -> {
                S.reportFullyDrawn()
                Unit
            }
            2 -> {
                // The callback is a q_2 with code 1, so firing it calls reportFullyDrawn on this
                // same activity.
                FullyDrawnReporter(S.reportFullyDrawnExecutor, q_2(S, 1) as () -> Unit)
            }
            3 -> {
                OnBackPressedDispatcher(e_2(S, 1)).also { dispatcher ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        val getMainLooper = Looper.getMainLooper()
                        val myLooper = Looper.myLooper()
                        if (myLooper != getMainLooper) {
                            Handler(Looper.getMainLooper()).post(r_2(0, S, dispatcher))
                        } else {
                            ComponentActivity.`_access$addObserverForBackInvoker`(S, dispatcher)
                        }
                    }
                }
            }
            4 -> a()
            5 -> a()
            6 -> a()
            8 -> a()
            9 -> a()
            10 -> a()
            11 -> a()
            12 -> a()
            13 -> a()
            14 -> a()
            15 -> a()
            16 -> a()
            17 -> a()
            18 -> a()
            19 -> a()
            20 -> a()
            else -> a()
        }
    }

    val e: Int = i
    val S: ComponentActivity = activity
}
