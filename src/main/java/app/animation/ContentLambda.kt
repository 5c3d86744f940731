/*
 * Dispatches a three-argument Compose content function by caseIndex. Case 0 turns the
 * AnimationGroup in captured into one spec keyed by entry index: it wraps each entry's keyframes
 * in an ActionLambda and adds repeats. When scope.c() is false, it then wraps the result in
 * DelayedAnimationSpec using arg. Case 1 emits two columns, one with the header image and one with
 * a dismiss button whose click uses the captured function. Any other case only recomputes the
 * change flags and forwards the call to the captured three-argument function.
 */
package app.animation
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torbelia.customerapp.android.R
import kotlin.jvm.internal.Lambda

class ContentLambda(val captured: Any?, val arg: Int, val caseIndex: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = p1 as v.n1_2
                val composer2 = p2 as Composer
                val composerImpl = composer2 as t0.z_2
                composerImpl.i0(-361329948)
                val animations = (captured as AnimationGroup).entries
                val dst = ArrayList<Pair<Int, Any>>(gn.c_2.E(animations, 10))
                for (entry in animations as ArrayList<AnimationEntry>) {
                    val holder = entry.holder
                    val duration = entry.startDelay
                    // The entry's startDelay becomes ActionLambda's intArg, the total its keyframe
                    // fractions are scaled by; ActionLambda case 1 handles a KeyframeHolder, case
                    // 0 a KeyframeList, and any other holder throws.
                    val keyframes: v.t0_2 = if (holder is KeyframeHolder) {
                        q8.h0_2.J0(ActionLambda(duration, holder, 1))
                    } else {
                        if (holder !is KeyframeList) {
                            throw RuntimeException("Unexpected value type: $holder")
                        }
                        q8.h0_2.J0(ActionLambda(duration, holder, 0))
                    }
                    var spec: Any = keyframes
                    var iterations = entry.iterations
                    // 0 plays once, -1 repeats forever, otherwise the count excludes the first run
                    if (iterations != 0) {
                        // For example, 2 becomes 3 total runs passed to v.z0_2 and -1 becomes
                        // Int.MAX_VALUE, while 0 leaves the keyframes unwrapped.
                        iterations = if (iterations == -1) Int.MAX_VALUE else iterations + 1
                        spec = v.z0_2(iterations, keyframes, entry.repeatMode, 0)
                    }
                    // Each spec is paired with its entry's index field rather than its position in
                    // the list.
                    dst.add(Pair(entry.index, spec))
                }
                val combined: v.c0_2 = SuspendWorker(dst)
                // arg is in milliseconds; DelayedAnimationSpec multiplies it by 1,000,000, so 300
                // becomes 300,000,000 nanoseconds.
                val result: v.c0_2 = if (!(scope.c() as Boolean)) DelayedAnimationSpec(combined, arg) else combined
                composerImpl.u(false)
                result
            }

            1 -> {
                val scope2 = p1 as c0.d0_2
                val composer3 = p2 as Composer
                val changed3 = (p3 as Number).toInt()
                // When the low flag bits 0xe of changed3 are clear, they are filled from
                // composer3.f(scope2), with 2 when it returns false and 4 when it returns true;
                // otherwise changed3 is used as given.
                val dirty = if ((changed3 and 0xe) == 0) changed3 or (if (!(composer3 as t0.z_2).f(scope2)) 2 else 4) else changed3
                // Worked case: changed3 16 with f false gives dirty 18, and 18 and 0x5b is 18, so
                // if H() is also true, b0() runs and nothing is emitted; dirty 20 gives 16 and the
                // columns are emitted.
                if ((dirty and 0x5b) == 18 && (composer3 as t0.z_2).H()) {
                    (composer3 as t0.z_2).b0()
                } else {
                    // Column holding the header image
                    val modifierCompanion = e1.m_2.c
                    val modifier: Modifier = c0.d0_2.a(scope2, androidx.compose.foundation.layout.e_2.d(modifierCompanion))
                    val verticalArrangement = c0.n_2.e
                    val horizontalAlignment = e1.a.n
                    val composerImpl = composer3 as t0.z_2
                    composerImpl.i0(-483455358)
                    val measurePolicy = c0.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                    composerImpl.i0(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val nodeConstructor = y1.m_2.b
                    val materialized = androidx.compose.ui.layout.a.m(modifier)
                    // hasApplier is read once here and reused by the second column; when it is
                    // false, nh.e_2.z() runs and a NullPointerException is thrown.
                    val hasApplier = composerImpl.a is t0.e_2
                    if (!hasApplier) {
                        nh.e_2.z()
                        throw NullPointerException()
                    }
                    composerImpl.l0()
                    // The flag M chooses between creating a node with nodeConstructor and calling
                    // x0(); the same flag also forces the key hash to be written below.
                    if (composerImpl.M) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.x0()
                    }
                    val setMeasurePolicy = y1.m_2.f
                    oh.e_2.k2(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = y1.m_2.e
                    oh.e_2.k2(composerImpl, localMap, setLocalMap)
                    val setKeyHash = y1.m_2.i
                    // The key hash is written when M is set or when K() returns something other
                    // than keyHash.
                    if (composerImpl.M || composerImpl.K() != keyHash) {
                        unnamed.d_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    unnamed.d_2.A(composerImpl, materialized, composerImpl, 0, 2058660585)
                    composerImpl.i0(-1504148753)
                    androidx.compose.foundation.a.c(
                        zc.b_2.T0(2131230928, composerImpl),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        124
                    )
                    unnamed.d_2.B(composerImpl, false, false, true, false)
                    composerImpl.u(false)

                    // Column holding the dismiss button
                    val value = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)
                    // In this case captured must be a Function0; it is the source of the dismiss
                    // button's click handler.
                    val onDismiss = captured as Function0<*>
                    composerImpl.i0(-483455358)
                    val measurePolicy2 = c0.c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                    composerImpl.i0(-1323940314)
                    val keyHash2 = composerImpl.N
                    val localMap2 = composerImpl.o()
                    val materialized2 = androidx.compose.ui.layout.a.m(value)
                    if (!hasApplier) {
                        nh.e_2.z()
                        throw NullPointerException()
                    }
                    composerImpl.l0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.x0()
                    }
                    oh.e_2.k2(composerImpl, measurePolicy2, setMeasurePolicy)
                    oh.e_2.k2(composerImpl, localMap2, setLocalMap)
                    if (composerImpl.M || composerImpl.K() != keyHash2) {
                        unnamed.d_2.w(keyHash2, composerImpl, keyHash2, setKeyHash)
                    }
                    unnamed.d_2.A(composerImpl, materialized2, composerImpl, 0, 2058660585)
                    composerImpl.i0(1525422616)
                    val text = qa.a.l1(R.string.error_alert_dismiss_button, composerImpl)
                    composerImpl.i0(1157296644)
                    val value4 = composerImpl.f(onDismiss)
                    var onClick = composerImpl.K()
                    // A new handler from k0.n_2(onDismiss, 24) is built and stored through v0 only
                    // when f(onDismiss) is true or K() returned t0.m_2.a; otherwise the value K()
                    // returned is used as it is.
                    if (value4 || onClick === t0.m_2.a) {
                        onClick = k0.n_2(onDismiss, 24)
                        composerImpl.v0(onClick)
                    }
                    composerImpl.u(false)
                    zc.b_2.A(text, onClick as Function0<*>, null, true, null, composerImpl, 3072, 20)
                    unnamed.d_2.B(composerImpl, false, false, true, false)
                    composerImpl.u(false)
                }
                Unit
            }

            else -> {
                val innerScope = p1 as c0.q1_2
                val composer2 = p2 as Composer
                var changed2 = (p3 as Number).toInt()
                if ((changed2 and 0xe) == 0) {
                    changed2 = changed2 or (if (!(composer2 as t0.z_2).f(innerScope)) 2 else 4)
                }
                // Uses the same flag test as case 1, but when content runs, the captured function
                // receives the low bits 0xe of changed2 combined with bits 19 to 21 of arg moved
                // down to 0x70; for example, arg 1 shl 20 with low bits 4 gives 4 or 0x20, which
                // is 36.
                if ((changed2 and 0x5b) == 18 && (composer2 as t0.z_2).H()) {
                    (composer2 as t0.z_2).b0()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(
                        innerScope,
                        composer2,
                        (changed2 and 0xe) or ((arg shr 15) and 0x70)
                    )
                }
                Unit
            }
        }
    }
}
