/*
 * Packs many small callbacks into one Function1 class whose body is chosen by the integer kind
 * fixed at construction, with up to three captured values that each branch casts to the types it
 * expects. The untyped invoke either runs a branch inline or hands off to a typed helper: the v0_2
 * overload for kinds 0, 1, 15, 18 and 24, the String? overload for kinds 21 and 25 to 28,
 * applyGraphicsLayer for kinds 2 and 14, and placeLayout for kinds 4 to 8 and 12. No cast is
 * checked ahead of time, so a kind paired with captures of the wrong types fails with
 * ClassCastException only when it is invoked. The inline branches cover scroll consumption,
 * scroll-to-index, text value updates, drawing the selection and text, drawer semantics, view
 * binding, mapping navigation entries, removing a pre-draw listener, tab selection, finding a
 * record by date, lazy list items and a medical records navigation graph.
 */
package app.ui.compose2

import a0.t1_2
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.g0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.f0_2
import androidx.lifecycle.h1_2
import app.ui.compose.c1_2
import app.ui.compose.d1_2
import app.ui.compose.g1_2
import app.ui.compose.j1_2
import app.ui.compose.n1_2
import c1.v_2
import clinics.ClinicStoreImpl
import clinics.SelectClinicPlaceTask
import com.torbelia.android.videoMeeting.VideoMeetingActivity
import com.torbelia.customerapp.android.R
import d0.y_2
import d2.t_2
import d2.w_2
import app.ui.compose2.h_2
import app.ui.compose2.l_2
import errors.StoreErrorHandler
import app.ui.content.t0_2
import home.HomeViewModel
import j1.m0_2
import j1.o0_2
import java.time.LocalDate
import app.ui2.m2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l2.q_2
import layouts.ViewLayoutListener
import medicalrecords.MedicalRecordsDestination
import medicalrecords.MedicalRecordsRoutes
import medicalrecords.MedicalRecordsViewModel
import medicalrecords.RecordsRouteContent
import app.ui.compose5.l2_2
import app.ui.compose5.m3_2
import ui.vector.path.p0
import o4.s0_2
import o4.s_2
import o4.z_2
import q2.m_2
import records.DayRecord
import records.RecordListState
import recordsui.RecordItemsContent
import search.SearchViewModel
import stores.HomeStoreImpl
import stores.SearchStoreImpl
import stores.SearchTask
import stores.SubmitNameTask
import app.ui.screens2.d3_2
import app.ui.screens2.m1_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.u0_2
import app.ui.screens2.v0_2
import tabs.TabsViewModel
import tabstore.SelectTabTask
import tabstore.TabStoreImpl
import app.dispatch2.r0_2
import uistate.HomeScreenUiState
import animation.q0
import visits.VisitsViewModel
import w1.n0_2
import w1.x0_2
import w1.y0_2
import kotlin.jvm.internal.Lambda
import androidx.activity.a
import a0.a
import cb.W0
import nh.f
import app.dispatch2.a_2
import app.support2.store
import app.ui.compose5.a
import app.ui.compose5.a_2
import app.ui.compose5.g
import app.ui.screens2.m
import app.ui2.a
import app.ui2.c
import app.ui2.t
import cb.P
import cb.v0
import co.A
import co.k
import co.l
import d2.a
import f0.c
import f2.*
import i1.b
import i1.d
import i1.e
import io.sentry.hints.u
import j1.*
import l1.K
import l1.a
import l2.*
import o4.*
import p4.b
import q2.a
import q2.b
import q2.c
import qa.t0
import s2.a
import s2.b
import s2.d
import s5.c
import stores.uiStateOwner
import t0.e
import tabs.uiState
import uistate.Loading
import uistate.data
import unnamed.z
import visits.userNameState
import w1.*
import zc.n0

/**
 * One function object shared by several lambdas; [kind] selects which body runs.
 */
class SwitchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Routes the single untyped argument by kind. Most branches return Unit, kind 9 returns true,
     * kind 17 returns an entry or null, and kinds 0, 1, 15, 18 and 24 return whatever the v0_2
     * overload builds.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 share the v0_2 overload, which switches on kind again to decide what
            // to do with the captures.
            0 ->  {
                invoke(p1 as v0_2)
            }
            1 ->  {
                invoke(p1 as v0_2)
            }
            2 -> {
                // Kinds 2 and 14 both fill the same layer fields, and applyGraphicsLayer decides
                // which capture feeds which field.
                applyGraphicsLayer(p1 as m0_2)
                Unit
            }
            3 -> {
                // The captured flag's sign is applied to the step before it goes to the scroller,
                // and applied again to the amount consumed, so the comparison happens in the
                // caller's own direction. Example: with the flag false and a step of 10, the
                // scroller receives -10; if it consumes -4, the result flips back to 4.
                val floatValue = (p1 as Number).toFloat()
                val direction = if ((captured1 as a0.f_2).f) 1.0f else -1.0f
                val scrollDelta = direction * floatValue
                val consumed = (captured2 as t1_2).a(scrollDelta) * direction
                // Any shortfall, even a partial one, cancels the captured Job. In the example
                // above, 4 < 10, so the job is cancelled. A zero step never cancels, because 0 < 0
                // is false.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    (captured3 as Job).cancel(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    )
                }
                Unit
            }
            4 -> {
                // Kinds 4 to 8 and 12 all delegate to placeLayout, which chooses the placement
                // rule from kind.
                placeLayout(p1 as x0_2)
                Unit
            }
            5 -> {
                placeLayout(p1 as x0_2)
                Unit
            }
            6 -> {
                placeLayout(p1 as x0_2)
                Unit
            }
            7 -> {
                placeLayout(p1 as x0_2)
                Unit
            }
            8 -> {
                placeLayout(p1 as x0_2)
                Unit
            }
            9 -> {
                // The index is checked against the count from a freshly invoked provider before
                // anything is launched. With 5 items, index 5 or -1 throws
                // IllegalArgumentException with the bounds message, while 0 to 4 pass.
                val index = (p1 as Number).toInt()
                val layoutInfo = (captured1 as Function0<Any?>).invoke() as f0.b0_2
                if (index < 0 || index >= layoutInfo.c()) {
                    throw IllegalArgumentException(
                        co.a.k("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(layoutInfo.c()).append(')').toString()
                    )
                }
                val scope = captured2 as CoroutineScope
                val state = captured3 as f0.q0
                // The scroll runs in the captured scope through t0_2. The branch returns true as
                // soon as the coroutine is launched, not when the scroll finishes.
                scope.launch(block = t0_2(state, index, null) as suspend CoroutineScope.() -> Unit)
                true
            }
            10 -> {
                // The whole new value is stored first. Only its string, read from newValue.a.e, is
                // then compared with the string stored earlier, so the captured callback fires
                // only when that string differs. A null earlier value always counts as a change.
                val newValue = p1 as l2.f0_2
                (captured2 as o1_2<Any?>).value = newValue
                val textState = captured3 as o1_2<Any?>
                val previous = textState.value as String?
                val annotated = newValue.a
                val changed = previous != annotated.e
                val text = annotated.e
                // The string state is updated before the callback runs, so a callback that reads
                // textState already sees the new string.
                textState.value = text
                if (changed) {
                    (captured1 as Function1<Any?, Any?>).invoke(text)
                }
                Unit
            }
            11 -> {
                // Nothing is drawn until textFieldState.c() returns a layout result; while it is
                // null, this branch does nothing.
                val drawScope = p1 as l1.h_2
                val textFieldState = captured1 as m2_2
                val layoutResultProxy = textFieldState.c()
                if (layoutResultProxy != null) {
                    val value = captured2 as l2.f0_2
                    val offsetMapping = captured3 as q_2
                    val canvas = drawScope.K().a()
                    val textLayoutResult = layoutResultProxy.a
                    val selectionPaint = textFieldState.t
                    val selection = value.b
                    val multiParagraph = textLayoutResult.b
                    // Both ends of the selection are passed through offsetMapping.h, and a
                    // highlight path is built only when the mapped ends differ.
                    if (!f2.c0_2.b(selection)) {
                        val start = offsetMapping.h(f2.c0_2.d(selection))
                        val end = offsetMapping.h(f2.c0_2.c(selection))
                        if (start != end) {
                            val intrinsics = multiParagraph.a_2
                            // The mapped ends must satisfy 0 <= start <= end <= text length. For
                            // example, start 3 and end 12 on a 10-character text throws
                            // IllegalArgumentException.
                            if (start < 0 || start > end || end > intrinsics.a.e.length) {
                                throw IllegalArgumentException(
                                    co.a.l("Start(", start, ") or End(", end, ") is out of range [0..")
                                        .append(intrinsics.a.e.length).append("), or start > end!").toString()
                                )
                            }
                            val selectionPath: j1.g_2
                            if (start != end) {
                                val paragraphs = multiParagraph.h
                                // The walk begins at the paragraph index that cb.c_2.v0 returns
                                // for start. It moves forward and stops at the first paragraph
                                // whose b value is at or beyond end, so only paragraphs that can
                                // overlap the range contribute.
                                var index = cb.c_2.v0(start, paragraphs)
                                selectionPath = androidx.compose.ui.graphics.a.h()
                                val size = paragraphs.size
                                while (index < size) {
                                    val paragraphInfo = paragraphs[index] as f2.l_2
                                    val paragraphStart = paragraphInfo.b
                                    if (paragraphStart >= end) {
                                        break
                                    }
                                    // A paragraph whose b and c fields are equal adds nothing, but
                                    // the loop still advances past it.
                                    if (paragraphStart != paragraphInfo.c) {
                                        // The global ends are converted to paragraph-local offsets
                                        // through paragraphInfo.a and checked again. A violation
                                        // at this stage raises AssertionError rather than
                                        // IllegalArgumentException.
                                        val localStart = paragraphInfo.a(start)
                                        val localEnd = paragraphInfo.a(end)
                                        val paragraph = paragraphInfo.a
                                        val paragraphText = paragraph.e
                                        if (localStart < 0 || localStart > localEnd || localEnd > paragraphText.length) {
                                            throw AssertionError(
                                                co.a.l("Start(", localStart, ") or End(", localEnd,
                                                    ") is out of Range(0..").append(paragraphText.length)
                                                    .append("), or start > end!").toString()
                                            )
                                        }
                                        val path = Path()
                                        val layout = paragraph.d
                                        // The platform Path is filled by getSelectionPath using
                                        // the local offsets, so each paragraph produces its own
                                        // path in its own coordinates.
                                        layout.d.getSelectionPath(localStart, localEnd, path)
                                        val topPadding = layout.f
                                        // A nonzero top padding from layout.f shifts the path down
                                        // by that amount. Empty paths skip the shift.
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        val paragraphPath = j1.g_2(path)
                                        // Each paragraph path is moved vertically by
                                        // paragraphInfo.f. The matrix is reset first so that no
                                        // earlier translation carries over, and the path is then
                                        // appended to selectionPath at offset i1.c_2.b.
                                        val offset = nh.e_2.f(0.0f, paragraphInfo.f)
                                        val matrix = paragraphPath.d
                                        matrix.reset()
                                        matrix.setTranslate(i1.c_2.d(offset), i1.c_2.e(offset))
                                        path.transform(matrix)
                                        selectionPath.a(paragraphPath, i1.c_2.b)
                                    }
                                    index++
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a.h()
                            }
                            // The combined path is drawn with the text field's selection paint
                            // before the text itself, so the glyphs are painted over the
                            // highlight.
                            canvas.g(selectionPath, selectionPaint)
                        }
                    }
                    val layoutSize = textLayoutResult.c
                    // layoutSize carries two ints, one in the high 32 bits and one in the low 32;
                    // for example, 0x0000012C00000064 unpacks to 300 and 100. The text counts as
                    // overflowing when the high half is below multiParagraph.d, the low half is
                    // below multiParagraph.e, or multiParagraph.c is true.
                    val overflows = (layoutSize shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                        (layoutSize and 0xffffffffL).toInt() < multiParagraph.e
                    val layoutInput = textLayoutResult.a_2
                    // Clipping happens only when the text overflows and zc.b_2.n0 returns false
                    // for layoutInput.f compared with 3. The clip bounds start at i1.c_2.b and use
                    // the two unpacked halves.
                    val clip = overflows && !zc.b_2.n0(layoutInput.f, 3)
                    if (clip) {
                        val bounds = co.b_2.A(
                            i1.c_2.b,
                            cb.c_2.P((layoutSize shr 32).toInt(), (layoutSize and 0xffffffffL).toInt())
                        )
                        // canvas.p() here is paired with canvas.n() in the finally block. Both run
                        // only when clip is true, so the canvas is restored even if drawing
                        // throws.
                        canvas.p()
                        j1.p_2.a(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    // When the span style has no decoration, shadow or draw style, fixed defaults
                    // are used instead: m_2.b, o0_2.d and l1.k_2.a.
                    val decoration = spanStyle.m ?: m_2.b
                    val foregroundStyle = spanStyle.a
                    val shadow = spanStyle.n ?: o0_2.d
                    val drawStyle = spanStyle.p ?: l1.k_2.a
                    try {
                        val brush = foregroundStyle.c()
                        val unspecified = q2.p_2.a
                        // A non-null brush from foregroundStyle.c() selects brush drawing, with
                        // alpha taken from the style, or 1.0 for the unspecified style. Otherwise
                        // a solid color is drawn, and the unspecified style falls back to
                        // j1.r_2.b.
                        if (brush != null) {
                            val alpha = if (foregroundStyle !== unspecified) foregroundStyle.a() else 1.0f
                            f2.i_2.b(textLayoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foregroundStyle !== unspecified) foregroundStyle.b() else j1.r_2.b
                            f2.i_2.a(textLayoutResult.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.n()
                        }
                    }
                }
                Unit
            }
            12 -> {
                // Kind 12 reaches the fallback branch of placeLayout.
                placeLayout(p1 as x0_2)
                Unit
            }
            13 -> {
                val semantics = p1 as w_2
                val paneTitle = captured1 as String
                // static field read kept for class initialisation
                t_2.a_2
                // The pane title is always set, using the key at index 2 of t_2.a_2. The extra
                // entry from x.k_2, which is built with the drawer state and scope, is added only
                // while the drawer's current value equals Open; a closed drawer gets the title
                // alone.
                d2.r_2.d.a(semantics, t_2.a_2[2], paneTitle)
                val drawerState = captured2 as l2_2
                if (drawerState.a.g.value as n0.m2_2 == n0.m2_2.Open) {
                    val scope = captured3 as CoroutineScope
                    t_2.a(semantics, x.k_2(9, drawerState, scope))
                }
                Unit
            }
            14 -> {
                applyGraphicsLayer(p1 as m0_2)
                Unit
            }
            15 -> invoke(p1 as v0_2)
            16 -> {
                // The binding stored under R.id.binding_reference is passed to the callback first.
                // Only a ViewGroup then goes through qa.a.t0, with a p0 built from the captured
                // fragment's child manager, or else the support manager of a FragmentActivity
                // context, or else null.
                val view = p1 as View
                val function = captured1 as Function1<Any?, Any?>
                val tag = view.getTag(R.id.binding_reference)
                function.invoke(tag as e5.a)
                val group = view as? ViewGroup
                if (group != null) {
                    val fragment = captured2 as Fragment?
                    val context = captured3 as Context?
                    val fragmentManager = fragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    qa.a.t0(group, p0(fragmentManager, 10))
                }
                Unit
            }
            17 -> {
                // A destination that is not a z_2 yields null. Otherwise the navigator's c result
                // decides the outcome: null drops the entry, the same destination keeps the
                // original entry, and a different one produces a new entry from the state's
                // controller using the bundle from newDestination.f(entry.T).
                val entry = p1 as o4.l_2
                var result: Any? = null
                val destination = entry.S as? z_2
                if (destination != null) {
                    val navigator = captured1 as s0_2
                    unnamed.d_2.z(captured3)
                    val newDestination = navigator.c(destination)
                    if (newDestination != null) {
                        if (newDestination == destination) {
                            result = entry
                        } else {
                            val state: o4.p_2 = navigator.b()
                            val bundle = newDestination.f(entry.T)
                            val controller = state.h
                            result = io.sentry.hints.i_2.u(controller.a_2, newDestination, bundle, controller.j(), controller.p)
                        }
                    }
                }
                result
            }
            18 -> invoke(p1 as v0_2)
            19 -> {
                // An observer that is no longer alive throws on any call, so removal goes through
                // the current viewTreeObserver of the view held by the resolver. While the
                // captured observer is still alive, the listener is removed from it directly.
                val resolver = captured1 as s5.i_2
                val observer = captured2 as ViewTreeObserver
                val listener = captured3 as s5.h_2
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (resolver as s5.e_2).c.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                Unit
            }
            20 -> {
                // Selecting a tab reloads only when the index changes, when the tabs UI state has
                // no data yet, or when the reload flag is set. Example: tab 1 is selected and
                // loaded with the flag false, so tapping 1 does nothing, while tapping 2 selects 2
                // and starts SelectTabTask for 2.
                val index = (p1 as Number).toInt()
                val selectedIndex = captured2 as d3_2
                val tabsViewModel = captured1 as TabsViewModel
                val reload = captured3 as o1_2<Any?>
                if (selectedIndex.e() != index ||
                    (tabsViewModel.uiState.value as HomeScreenUiState).data == null ||
                    reload.value as Boolean
                ) {
                    // The flag is cleared and the index is stored before the task is built. The
                    // task then reads the index back from selectedIndex, so it uses exactly the
                    // stored value.
                    reload.value = false
                    selectedIndex.m(index)
                    val current = selectedIndex.e()
                    val store = tabsViewModel.store() as TabStoreImpl
                    cb.c_2.W0(store, StoreErrorHandler(store, 19), null, SelectTabTask(store, current, null), 2)
                }
                Unit
            }
            21 -> {
                // Kind 21 goes to the String? overload, which launches the video meeting.
                invoke(p1 as String?)
                Unit
            }
            22 -> {
                // The first DayRecord whose date matches the picked day is searched for, using
                // vn.h_2.Q0 against month/day/year with no zero padding; month 3 and day 7 give
                // "3/7/" followed by the year. If nothing matches, the callback receives null.
                val date = p1 as LocalDate
                val function = captured1 as Function1<Any?, Any?>
                val records = captured2 as List<*>
                var match: Any? = null
                for (item in records) {
                    val recordDate = (item as DayRecord).date
                    if (vn.h_2.Q0(recordDate, "${date.monthValue}/${date.dayOfMonth}/${date.year}")) {
                        match = item
                        break
                    }
                }
                function.invoke(match)
                Unit
            }
            23 -> {
                // One lazy item is added per entry in the record's items, and none when the record
                // or its items are null. Each item is rendered by RecordItemsContent with the same
                // record, callback and list state.
                val lazyListScope = p1 as y_2
                val record = captured1 as DayRecord?
                val count = record?.items?.size ?: 0
                val listState = captured2 as RecordListState
                val function = captured3 as Function1<Any?, Any?>
                y_2.b(
                    lazyListScope,
                    count,
                    null,
                    oh.e_2.x0(RecordItemsContent(record, function, 1, listState), true, -1114350091),
                    6
                )
                Unit
            }
            // Kind 24 reaches the fallback of the v0_2 overload, which attaches a layout listener.
            24 -> invoke(p1 as v0_2)
            25 -> {
                invoke(p1 as String?)
                Unit
            }
            26 -> {
                invoke(p1 as String?)
                Unit
            }
            27 -> {
                invoke(p1 as String?)
                Unit
            }
            28 -> {
                invoke(p1 as String?)
                Unit
            }
            else -> {
                // Every kind not listed, including 29 and above and any negative value, builds the
                // medical records graph with nine routes, each backed by a composable keyed with a
                // fixed integer. "records" and "vaccinations" use RecordsRouteContent with the
                // captures in different orders. Only details/{visitIdArg} passes an argument list,
                // and its last flag is 4 rather than 6.
                val navGraphBuilder = p1 as o4.c0_2
                val recordsViewModel = captured1 as MedicalRecordsViewModel
                val selectedTab = captured2 as m1_2
                val navController = captured3 as o4.e0_2
                h1_2.r(navGraphBuilder, "records", null,
                    oh.e_2.x0(RecordsRouteContent(recordsViewModel, selectedTab, navController), true, 173042625), 6)
                h1_2.r(navGraphBuilder, "vaccinations", null,
                    oh.e_2.x0(RecordsRouteContent(recordsViewModel, navController, selectedTab), true, 1223835256), 6)
                h1_2.r(navGraphBuilder, "diagnosis", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 0), true, -927647879), 6)
                h1_2.r(navGraphBuilder, "prescriptions", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 1), true, 1215836282), 6)
                h1_2.r(navGraphBuilder, "details/{visitIdArg}", MedicalRecordsRoutes.detailsArguments,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 2), true, -935646853), 4)
                h1_2.r(navGraphBuilder, "visitHistory", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 3), true, 1207837308), 6)
                h1_2.r(navGraphBuilder, "vaccinationRecords", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 4), true, -943645827), 6)
                h1_2.r(navGraphBuilder, "rabiesCertificateScreen", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 5), true, 1199838334), 6)
                h1_2.r(navGraphBuilder, "encounterEmailScreen", null,
                    oh.e_2.x0(MedicalRecordsDestination(recordsViewModel, navController, 6), true, -951644801), 6)
                Unit
            }
        }
    }

    /**
     * Second-level switch for kinds 0, 1, 15 and 18; any other kind, which is 24 from the main
     * dispatch, takes the fallback. Each branch performs a side effect now and returns a u0_2
     * object built from the same captures.
     */
    operator fun invoke(scope: v0_2): u0_2 = when (kind) {
        0 ->  {
            val lifecycleOwner = captured1 as g0_2
            val lifecycleObserver = captured2 as f0_2
            val viewModel = captured3 as h_2
            // The observer is registered on the owner through a(...), and the returned object
            // wraps the view model with tag 2.
            lifecycleOwner.a(lifecycleObserver, viewModel)
            unnamed.j_2(viewModel, 2)
        }
        1 ->  {
            val state = captured1 as v_2
            val entry = captured3 as u.v_2
            u.i_2(state, captured2, entry)
        }
        15 ->  {
            val f = captured1 as b1.f_2
            val key = captured2
            val delegate = captured3 as b1.e_2

            // Each key may be registered only once, and a repeat throws IllegalArgumentException.
            // The key is removed from map a before the delegate goes into map b, so the key moves
            // from one map to the other.
            require(!f.b.containsKey(key)) {
                "Key $key was used multiple times "
            }
            f.a.remove(key)
            f.b[key] = delegate

            u.i_2(delegate, f, key)
        }
        18 ->  {
            val showDatePickerDialog = captured1 as o1_2<Any?>
            val draftItems = captured2 as r3_2<List<o4.l_2>>
            val modelDownloader = captured3 as p4.f_2
            // While the dialog flag is true, each draft entry is passed to modelDownloader.b().b
            // and the flag is then cleared. A later call with the flag false skips the loop, but
            // the q0 result is built either way.
            if (showDatePickerDialog.value as Boolean) {
                draftItems.value.forEach { draftItem -> modelDownloader.b().b(draftItem) }
                showDatePickerDialog.value = false
            }

            q0(10, draftItems, modelDownloader)
        }
        else ->  {
            // A ViewLayoutListener is attached as a global layout listener. The returned q0 with
            // tag 11 holds the same view and the same listener instance that was registered.
            val view = captured1 as View
            val listener = captured2 as s2.b_2
            val script = captured3 as m1_2
            val listener1 = ViewLayoutListener(view, listener, script)
            view.viewTreeObserver.addOnGlobalLayoutListener(listener1)
            q0(11, view, listener1)
        }
    }

    /**
     * Handles kinds 21, 25, 26 and 27, with the fallback serving kind 28. The string is the chosen
     * value and may be null.
     */
    operator fun invoke(viewModel: String?) {
        when(kind) {
            21 -> {
                // A null URL does nothing. Otherwise the screen is tracked, the user name is read
                // from userNameState, with an empty string when its data is null, and an Intent
                // for VideoMeetingActivity carrying the url and user_name extras is handed to
                // l_2.a.
                if (viewModel != null) {
                    val videoCallLauncher = captured1 as VisitsViewModel
                    val localStorageManager = captured2 as l_2
                    val context = captured3 as Context
                    videoCallLauncher.trackScreen("VirtualVisitCallView")
                    val accountViewModel = videoCallLauncher.userNameState.value as HomeScreenUiState
                    val survey = accountViewModel.data as String? ?: ""
                    val intent = Intent(context, VideoMeetingActivity::class.java).apply {
                        putExtra("url", viewModel)
                        putExtra("user_name", survey)
                    }
                    localStorageManager.a(intent, null)
                }
            }
            25 -> {
                val selectedYear = captured3 as o1_2<Any?>
                val years = captured1 as List<String?>
                // The flag is true only when the chosen string is the first entry in the list, and
                // the callback receives the opposite. Example: with the list [A, B], choosing B
                // gives index 1, so the flag is false and the callback gets true; a value not in
                // the list (index -1) behaves the same way.
                selectedYear.value = years.indexOf(viewModel) == 0
                (captured2 as Function1<Boolean, Unit>).invoke(selectedYear.value == false)
            }
            26 -> {
                val visitsViewModel = captured1 as VisitsViewModel
                val store = visitsViewModel.store() as ClinicStoreImpl
                // SelectClinicPlaceTask is passed to cb.c_2.W0 first; the flag is set to true and
                // the no-argument callback runs afterwards in the same call.
                cb.c_2.W0(store, null, null, SelectClinicPlaceTask(store, viewModel, null), 3)
                (captured3 as o1_2<Any?>).value = true
                (captured2 as Function0<Any?>).invoke()
            }
            27 -> {
                (captured3 as o1_2<Any?>).value = viewModel
                val homeViewModel = captured1 as HomeViewModel
                val store = homeViewModel.store() as HomeStoreImpl
                (store.uiStateOwner!! as HomeViewModel).uiState.value = HomeScreenUiState.Loading
                cb.c_2.W0(store, null, null, SubmitNameTask(store, viewModel, null), 3)
                s_2.o(captured2 as o4.e0_2, "collectName", null, 6)
            }
            else -> {
                (captured2 as o1_2<Any?>).value = viewModel
                val searchViewModel = captured1 as SearchViewModel
                val store = searchViewModel.store() as SearchStoreImpl
                // The query is stored first, SearchTask is then passed to cb.c_2.W0, and the
                // captured flag is cleared last.
                cb.c_2.W0(store, null, null, SearchTask(store, viewModel, null), 3)
                (captured3 as o1_2<Any?>).value = false
            }
        }
    }

    /**
     * Kind 2 and the fallback, which is kind 14, fill the same four layer fields, reading .value
     * on every call so the layer follows the current state. In both, e and S share captured2's
     * number. Kind 2 takes T from captured1 and d0 from captured3, while the fallback takes T from
     * captured3 and d0 from captured1.
     */
    fun applyGraphicsLayer(graphicsLayer: m0_2) {
        when (kind) {
            2 ->  {
                // static field read kept for class initialisation
                r0_2.a_2
                graphicsLayer.T = ((captured1 as r3_2<*>).value as Number).toFloat()
                graphicsLayer.e = ((captured2 as r3_2<*>).value as Number).toFloat()
                graphicsLayer.S = ((captured2 as r3_2<*>).value as Number).toFloat()
                // d0 receives the a_2 field of the j1.v0_2 held in the state, not the state value
                // itself.
                graphicsLayer.d0 = ((captured3 as r3_2<*>).value as j1.v0_2).a_2
            }
            else ->  {
                // static field read kept for class initialisation
                m3_2.a_2
                graphicsLayer.e = ((captured2 as r3_2<*>).value as Number).toFloat()
                graphicsLayer.S = ((captured2 as r3_2<*>).value as Number).toFloat()
                graphicsLayer.T = ((captured3 as r3_2<*>).value as Number).toFloat()
                graphicsLayer.d0 = ((captured1 as o1_2<*>).value as j1.v0_2).a_2
            }
        }
    }

    /**
     * Places content on the receiver x according to kind. Kinds 4 to 8 read chart-related
     * captures, and the fallback, which is kind 12, places an icon followed by a second placeable.
     */
    fun placeLayout(x: x0_2) {
        kind.let{
            when (it) {
                4 ->  {
                    val chartRange = captured1 as c1_2
                    val barXOffset = captured2 as y0_2
                    val density = captured3 as n0_2
                    // The g0 flag chooses between x0_2.e, which takes the receiver, and x0_2.b,
                    // which does not. Both receive e0 and f0 converted through density.W.
                    if (chartRange.g0) {
                        x0_2.e(x, barXOffset, density.W(chartRange.e0), density.W(chartRange.f0))
                    } else {
                        x0_2.b(barXOffset, density.W(chartRange.e0), density.W(chartRange.f0), 0f)
                    }
                }
                5 ->  {
                    val chartRange = captured1 as d1_2
                    // e0 is invoked with the density and returns a long whose high and low 32 bits
                    // become the two position arguments; 0x0000000A00000014 gives 10 and 20. The
                    // f0 flag picks x0_2.f or x0_2.h.
                    val zeroYOffset = (chartRange.e0.invoke(captured2 as n0_2) as s2.g_2).a
                    if (chartRange.f0) {
                        x0_2.f(x, captured3 as y0_2, (zeroYOffset shr 32).toInt(), (zeroYOffset and 0xffffffffL).toInt())
                    } else {
                        x0_2.h(x, captured3 as y0_2, (zeroYOffset shr 32).toInt(), (zeroYOffset and 0xffffffffL).toInt(), null, 12)
                    }
                }
                6 ->  {
                    val chartRange = captured1 as g1_2
                    // Same rule as kind 4, with i0 as the flag instead of g0.
                    if (chartRange.i0) {
                        x0_2.e(x, captured2 as y0_2, (captured3 as n0_2).W(chartRange.e0), (captured3 as n0_2).W(chartRange.f0))
                    } else {
                        x0_2.b(captured2 as y0_2, (captured3 as n0_2).W(chartRange.e0), (captured3 as n0_2).W(chartRange.f0), 0f)
                    }
                }
                7 ->  {
                    val barWidthOffset = captured1 as y0_2
                    val density = captured2 as n0_2
                    val chartRange = captured3 as j1_2
                    // The start value depends on the density's layout direction, passed to e0.d,
                    // while the end value from e0.b() does not.
                    val chartStart = density.W(chartRange.e0.d(density.layoutDirection))
                    val chartEnd = density.W(chartRange.e0.b())
                    x0_2.b(barWidthOffset, chartStart, chartEnd, 0f)
                }
                8 ->  {
                    val canvasComponent = captured1 as n1_2
                    val chartStyle = captured2 as c0.m1_2
                    val density = captured3 as n0_2
                    // Placement is delegated entirely to canvasComponent.d, with 0 and the
                    // density's layout direction.
                    canvasComponent.d(x, chartStyle, 0, density.layoutDirection)
                }
                else ->  run {
                    val barHeightOffset = captured1 as y0_2
                    val density = captured2 as n0_2

                    // The threshold is n0.j0_2.e when barHeightOffset.e exceeds twice
                    // density.W(n0.j0_2.a_2), and n0.j0_2.f otherwise. The icon goes at 0,0.
                    // Example: with icon e of 40, a threshold converting to 8 and S of 31, the
                    // second placeable lands at 48 and -15, since integer division truncates -31/2
                    // to -15.
                    val threshold = if (barHeightOffset.e > density.W(n0.j0_2.a_2) * 2) n0.j0_2.e else n0.j0_2.f
                    val iconOffset = captured3 as y0_2
                    x0_2.e(x, iconOffset, 0, 0)
                    x0_2.e(
                        x,
                        barHeightOffset,
                        iconOffset.e + density.W(threshold),
                        -barHeightOffset.S / 2
                    )
                }
            }
        }
    }

}
