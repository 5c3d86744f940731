/*
 * Runs one of five suspending handlers, chosen by caseIndex, with firstArg and secondArg fixed at
 * construction and the two invoke arguments supplied on each call. Case 0 pushes form values to
 * controllers. Cases 1 to 4 act on requests: case 1 builds request data and hands it to an engine,
 * case 2 checks the response status, case 3 wraps a sender in interceptors, and the last case
 * fills in limits and may launch a job. Each case casts its arguments to fixed types, so every
 * caseIndex must be paired with matching arguments.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.fields

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

// Several suspending handlers share this class; caseIndex selects which one runs.
class RequestPipelineLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Pushes values to the components only when the flag changed.
                val components = first as List<FormController>
                // A null flag against a non-null validated counts as a change: validated becomes
                // null, but the flag stays null, so nothing is pushed and null is returned.
                var isMultiSelect = second as Boolean?

                val state = firstArg as FormState
                if (isMultiSelect != state.validated) {
                    state.validated = isMultiSelect
                } else {
                    // Clearing the local flag makes an unchanged value skip the push below, so
                    // equal values never reach setValues.
                    isMultiSelect = null
                }

                // lockedItems is added only when isLocked is false; listOfNotNull turns a missing
                // item into an empty list, so visibleComponents is then just components.
                val availableItems = if (state.isLocked) null else state.lockedItems
                val allItems = listOfNotNull(availableItems)
                val visibleComponents = components + allItems

                if (isMultiSelect != null) {
                    val persistedValues: Map<*, *> = if (isMultiSelect) {
                        (secondArg as Map<*, *>?) ?: emptyMap<Any?, Any?>()
                    } else {
                        // Example: fieldValues {passThroughKey: "x", "name": "Bob"} with defaults
                        // {"name": "Ann"} gives {passThroughKey: "x", "name": "Ann"}; a key with
                        // no default gets "", and every key is kept.
                        state.fieldValues.mapValues { entry ->
                            if (entry.key == ParamKeys.passThroughKey) {
                                entry.value as String
                            } else {
                                state.defaults[entry.key] as String? ?: ""
                            }
                        }
                    }
                    for (item in visibleComponents) {
                        item.setValues(persistedValues)
                    }
                    // Unit reports that values were pushed, and the null below reports that they
                    // were not.
                    Unit
                } else {
                    null
                }
            }

            1 -> {
                // Builds the request data, sends it through the engine and
                // proceeds with the resulting call.
                val context = first as xm.e_2
                val payload = second

                val call = firstArg as am.d_2
                val engine = secondArg as dm.d_2

                val builder = km.d_2()
                builder.c(context.e as km.d_2)

                // Null payloads and payloads that are not pm.f_2 both go through p4.g_2.w with the
                // Any type; only a ready pm.f_2 takes the builder.a(null) path.
                if (payload == null) {
                    builder.d = pm.a.a
                    val type = typeOf<Any>()
                    p4.g_2.w(type.javaType, Any::class, type, builder)
                } else if (payload is pm.f_2) {
                    builder.d = payload
                    builder.a(null)
                } else {
                    builder.d = payload
                    val type = typeOf<Any>()
                    p4.g_2.w(type.javaType, Any::class, type, builder)
                }
                call.a0.d(nm.b_2.b)

                val url = builder.a_2.b()
                val method = builder.b
                val headers = builder.c.k()
                // After the branches above, builder.d must be a pm.f_2; any other value stops the
                // request with an IllegalStateException that names the value.
                val body = builder.d as? pm.f_2
                    ?: run {
                        val expected = builder.d
                        throw IllegalStateException("No request transformation found: $expected".toString())
                    }
                val executionContext = builder.e
                val attributes = builder.f

                val requestData = km.e_2(url, method, headers, body, executionContext, attributes)
                attributes.d(dm.k_2.b, call.b0)

                // Every header name found in om.t_2.a is collected first, so a single om.z_2
                // reports all of them, and this happens before the engine is called.
                val disallowed = ArrayList<Any?>()
                for (name in headers.names()) {
                    if (om.t_2.a.contains(name as String)) {
                        disallowed.add(name)
                    }
                }
                if (disallowed.isNotEmpty()) {
                    throw om.z_2(disallowed.toString(), 0)
                }

                // Each entry of requestData.g must be in engine.i(); the first missing one throws,
                // and this also happens before sa.f_2.B0 runs.
                for (capability in requestData.g) {
                    if (!engine.i().contains(capability)) {
                        throw IllegalArgumentException("Engine doesn't support $capability".toString())
                    }
                }

                val responseData = sa.f_2.B0(engine, requestData)

                val engineSession = bm.b_2(call)
                engineSession.S = km.a(engineSession, requestData)
                engineSession.T = mm.a(engineSession, responseData)

                val rawContent = responseData.e
                // Only content that is not an io.ktor.utils.io.s_2 is stored in the session
                // attributes under bm.b_2.V.
                if (rawContent !is io.ktor.utils.io.s_2) {
                    engineSession.t().d(bm.b_2.V, rawContent)
                }

                val outboundScope = engineSession.f()
                val probe = nm.b_2.c
                call.a0.d(probe)
                // invokeOnCompletion runs the ClientCallback whenever the job of engineSession.f()
                // finishes, whether by success, failure or cancellation.
                outboundScope.coroutineContext.job
                    .invokeOnCompletion(ClientCallback(7, call, outboundScope))

                context.f(engineSession)
                Unit
            }

            2 -> {
                // Calls whose response status is listed in gm.a0_2.a are
                // handed to gm.y_2.c; all others are returned as they are.
                val stage = first as gm.k0_2
                val builder = second as km.d_2
                // The request always goes through stage once; the status check only decides what
                // happens to the response.
                val response = stage.a(builder)

                // On a match, gm.y_2.c receives the same stage and builder together with the
                // response, and its result becomes this case's result.
                if (response.d().s() in gm.a0_2.a) {
                    gm.y_2.c(
                        gm.z_2.a,
                        stage,
                        builder,
                        response,
                        secondArg as am.d_2,
                    )
                } else {
                    response
                }
            }

            3 -> {
                // Requires a prepared body, then runs the request through the
                // interceptors registered on the plugin, last one outermost.
                val context = first as xm.e_2
                val content = second
                if (content !is pm.f_2) {
                    throw IllegalStateException(
                        ("\n|Fail to prepare request body for sending. \n|The body type is: " +
                            content!!::class + ", with Content-Type: " + s8.b_2.T0(context.e as om.v_2) +
                            ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header.")
                            .trimMargin()
                            .toString(),
                    )
                }

                val request = context.e as km.d_2
                if (content == null) {
                    request.d = pm.a.a
                    val type = typeOf<pm.f_2>()
                    p4.g_2.w(type.javaType, pm.f_2::class, type, request)
                } else if (content is pm.f_2) {
                    request.d = content
                    request.a(null)
                } else {
                    request.d = content
                    val type = typeOf<pm.f_2>()
                    p4.g_2.w(type.javaType, pm.f_2::class, type, request)
                }

                val plugin = firstArg as gm.f0_2
                val client = secondArg as am.d_2
                // With interceptors [A, B], the loop gives e_2(A, e_2(B, d_2(plugin.a, client))):
                // B wraps the base sender and A wraps B, so index 0 ends up outermost. With no
                // interceptors, sender stays the d_2 base.
                var sender: gm.k0_2 = gm.d0_2(plugin.a, client)
                val interceptors = plugin.b
                for (index in interceptors.lastIndex downTo 0) {
                    sender = gm.e0_2(interceptors[index], sender)
                }

                val call = sender.a(context.e as km.d_2)
                context.f(call)
                Unit
            }

            else -> {
                // For non-websocket requests, fills in unset limits from the
                // plugin and, for a finite value of field a, launches a job
                // bound to the request.
                val stage = first as gm.k0_2
                val req = second as km.d_2

                val scheme = req.a_2.a_2.a
                // ws and wss requests go straight to stage.a, with no config lookup and no job.
                if (scheme == "ws" || scheme == "wss") {
                    stage.a(req)
                } else {
                    val key = gm.j0_2.d
                    val ownerKey = dm.h_2.a
                    val map = req.f.c(ownerKey)
                    // A missing map and a missing key both lead to the fallback below.
                    val cfg = (map?.get(key) as gm.g0_2?)
                        ?: run {
                            val src = firstArg as gm.j0_2
                            // A new gm.g0_2 is created and stored in the map from req.f.e only
                            // when the plugin sets at least one of a, b and c; if all three are
                            // null, cfg stays null and the request is sent unchanged.
                            if (src.a != null || src.b != null || src.c != null) {
                                val created = gm.g0_2()
                                val freshMap = req.f.e(ownerKey, km.c_2.e)
                                (freshMap as MutableMap<Any?, Any?>)[key] = created
                                created
                            } else {
                                null
                            }
                        }
                    if (cfg == null) {
                        stage.a(req)
                    } else {
                        val call = secondArg as am.d_2
                        val src = firstArg as gm.j0_2

                        // Values already set on the request's config win, and only null fields
                        // take the plugin's value; each resulting value, null or not, is passed to
                        // gm.g0_2.a in the order b, c, a.
                        cfg.b = (cfg.b ?: src.b).also { gm.g0_2.a(it) }
                        cfg.c = (cfg.c ?: src.c).also { gm.g0_2.a(it) }
                        cfg.a = (cfg.a ?: src.a).also { gm.g0_2.a(it) }

                        val deadline = cfg.a ?: src.a
                        // Example: with a unset on the request and 5000 on the plugin, cfg.a
                        // becomes 5000 and the job is launched; a value of null or Long.MAX_VALUE
                        // launches no job.
                        if (deadline != null && deadline != Long.MAX_VALUE) {
                            val mgr = req.e
                            val timeoutJob = call.launch(
                                block = gm.h0_2(deadline, req, mgr, null),
                            )
                            // mk.j_2 wraps timeoutJob and is registered on req.e, so it runs when
                            // req.e completes.
                            req.e.invokeOnCompletion(
                                mk.j_2(timeoutJob, 15),
                            )
                        }
                        // The request is sent only after any job has been launched, so that job
                        // already exists during the send.
                        stage.a(req)
                    }
                }
            }
        }
    }
}
