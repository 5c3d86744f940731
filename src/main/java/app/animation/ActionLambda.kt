/*
 * Packs several unrelated one-argument actions into one function object that picks its branch by
 * caseIndex and takes its inputs from intArg and captured. ContentLambda creates cases 0 and 1,
 * which fill an animation keyframe spec from a KeyframeList or a KeyframeHolder. The other cases
 * store into an array, insert into a list, call a view model, or add a multipart file part. They
 * can also bind a nullable Double, Long or String to a statement, or call c on the captured
 * object. The three fields are fixed at construction, and captured must have the type its case
 * casts to, or invoke throws ClassCastException.
 */
package app.animation

import kotlin.jvm.internal.Lambda

/**
 * super(1) declares the lambda's arity as one argument, matching Function1.
 */
class ActionLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val caseIndex: Int
    val intArg: Int
    val captured: Any?

    constructor(intArg: Int, captured: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.intArg = intArg
        this.captured = captured
    }

    /**
     * Sets the same three fields as the constructor above but takes captured before intArg;
     * ContentLambda passes an Int first, so its calls resolve to the other constructor.
     */
    constructor(captured: Any?, intArg: Int, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.intArg = intArg
    }

    // intArg is the total duration; each keyframe is placed at its fraction of it
    private fun applyKeyframes(spec2: v.s0_2) {
        // Case 0 expects a KeyframeList and every other case a KeyframeHolder, and both fill the
        // spec the same way: for example, intArg 400 and fraction 0.25 put a keyframe at 100.
        when (caseIndex) {
            0 -> {
                spec2.a = intArg
                for (keyframe in (captured as KeyframeList).keyframes as List<Keyframe>) {
                    val config: v.r0_2 = spec2.a((intArg * keyframe.fraction).toInt(), keyframe.value)
                    config.b = keyframe.easing
                }
            }

            else -> {
                spec2.a = intArg
                for (keyframe in (captured as KeyframeHolder).keyframes as List<Keyframe>) {
                    val config: v.r0_2 = spec2.a((intArg * keyframe.fraction).toInt(), keyframe.value)
                    config.b = keyframe.easing
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                applyKeyframes(p1 as v.s0_2)
                return Unit
            }

            1 -> {
                applyKeyframes(p1 as v.s0_2)
                return Unit
            }

            // Writes one slot past intArg, so intArg 0 fills index 1 of the captured array.
            2 -> {
                (captured as Array<w1.y0_2?>)[intArg + 1] = p1 as w1.y0_2
                return Unit
            }

            3 -> {
                // Returns the Boolean from addAll, unlike every other case, which returns Unit.
                return (p1 as MutableList<Any?>).addAll(intArg, captured as Collection<Any?>)
            }

            4 -> {
                val intValue: Int = (p1 as Number).toInt()
                val viewModel = (captured as mf.z1_2).b() as ih.b0_2
                cb.c_2.W0(
                    viewModel,
                    ih.f_2(viewModel, 1),
                    null,
                    ih.h_2(viewModel, intValue, intArg, null),
                    2
                )
                return Unit
            }

            5 -> {
                val receiver = p1 as lm.a
                val bytes: ByteArray = captured as ByteArray
                val headerBuilder = om.q_2()
                headerBuilder.d("Content-Type", "multipart")
                // The file name ends in intArg, so 3 gives pet_profile_photo_3.
                headerBuilder.d("Content-Disposition", "filename=pet_profile_photo_" + intArg)
                val build = headerBuilder.k()
                receiver.a.add(
                    lm.f_2(
                        "file",
                        bytes,
                        build
                    )
                )
                return Unit
            }

            6 -> {
                bindArgument(p1 as x4.b_2)
                return Unit
            }

            7 -> {
                bindArgument(p1 as x4.b_2)
                return Unit
            }

            8 -> {
                bindArgument(p1 as x4.b_2)
                return Unit
            }

            else -> {
                // The cast only checks the type of p1, and its result is not used.
                p1 as k0.c1_2
                (captured as h1.j_2).c(intArg)
                return Unit
            }
        }
    }

    // Binds the captured value at index intArg, or null when it is missing
    private fun bindArgument(state: x4.b_2) {
        when (caseIndex) {
            6 -> {
                val value: Double? = captured as Double?
                if (value == null) {
                    (state as y4.f_2).b(intArg)
                } else {
                    (state as y4.f_2).e.bindDouble(intArg, value)
                }
            }

            7 -> {
                val value2: Long? = captured as Long?
                if (value2 == null) {
                    (state as y4.f_2).b(intArg)
                } else {
                    (state as y4.f_2).e.bindLong(intArg, value2)
                }
            }

            else -> {
                val value3: String? = captured as String?
                val statement = state as y4.f_2
                if (value3 == null) {
                    statement.b(intArg)
                } else {
                    statement.e.bindString(this.intArg, value3)
                }
            }
        }
    }
}
