/*
 * Holds the bodies of several composable lambdas in one class and picks the body by the integer
 * kind fixed at construction, reading its inputs from the untyped fields arg0, arg1, arg2 and
 * changedBits. The three-argument invoke(p1, p2, p3) casts its arguments and sends each kind to
 * one of four typed invoke overloads, except kind 3, whose body is inline. Each overload switches
 * on kind again and sends every kind it does not name to its else branch. Bodies cast the fields
 * to the view models, callbacks and state holders they need, rebuild callbacks only when their
 * inputs change, and derive bit flags from changedBits for the child screens they call.
 */
package app.ui.compose5
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consent.ConsentViewModel
import app.flow.ConsentAction
import app.flow.ConsentLoadEffect
import app.flow.ReasonsLoadEffect
import app.flow.ReasonsViewModel
import app.handlers.SelectionHandler
import app.handlers.SubmitLambda
import app.items.ItemSelectAction
import app.items.ItemsLoadEffect
import app.items.ItemsViewModel
import app.navigation.NavigationLambda
import app.resource.Loading
import app.resource.Resource
import app.appointment.ActionLambda
import app.selection.SelectionViewModel
import app.steps.ProgressStep
import app.ui.compose.ButtonStyle
import app.ui.components.Components
import app.ui.lists.Lists
import app.ui.screens.Screens
import theme.AppTheme
import theme.colors
import theme.typography
import theme.dimensions
import theme.title
import theme.button
import theme.medium
import theme.small
import app.ui.widgets.Widgets
import com.torbelia.customerapp.android.R
import app.resource.data
import s2.y0
import f2.c
import n0.f
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda bodies of several screens; [kind] selects which body runs.
 */
class ComposeContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read by every invoke. Kinds 0 and 10 use the rowScope overload; kinds 1, 2 and 8 use the
     * entry overload; kinds 4, 5 and 7 use the scope overload; kinds 6 and 9 and every value
     * outside 0–10 use the padding overload. Kind 3 is handled inline. Within an overload, kinds
     * 7, 8 and 10 and every value outside 0–10 land in the else branch.
     */
    @JvmField val kind: Int
    /**
     * Each body casts this to a different type: a view model in kinds 1, 7 and 8, a ButtonStyle in
     * kind 10 and a title string above 10. A value of the wrong type for the kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val changedBits: Int
    /**
     * Kind 2 and kinds outside 0–10 cast this without '?', so null throws there. Every other kind
     * casts it as nullable.
     */
    @JvmField val arg2: Any?

    constructor(arg0: Any?, arg1: Any?, changedBits: Int, arg2: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.changedBits = changedBits
        this.arg2 = arg2
    }

    /**
     * Same fields as the first constructor, with arg2 placed before changedBits.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, changedBits: Int, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.changedBits = changedBits
    }

    /**
     * arg0 is typed as Function here. Kinds that cast arg0 to a view model, Resource, ButtonStyle,
     * String or t0.m1_2 would fail if built through this constructor.
     */
    constructor(arg0: Function<*>, changedBits: Int, arg1: Any?, arg2: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.arg0 = arg0
        this.changedBits = changedBits
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Runs kinds 4 and 5, and kind 7 through the else branch. The three-argument invoke reaches it
     * with p1 cast to c0.d0_2.
     */
    fun invoke(scope: c0.d0_2, composer: Composer, changed: Int) {
        // Each callback check in this overload compares impl.K() against this sentinel by
        // identity. An identity match, or a true result from impl.f on an argument, causes the
        // callback to be rebuilt.
        val empty = t0.m_2.a
        when (kind) {
            4 -> {
                // Example: changed 0x10 gives 0x10 and 0x51 = 16, so if impl.H() is also true the
                // body calls b0() and returns without emitting anything. Changed 0x11 gives 0x11,
                // so the body always runs.
                if ((changed and 0x51) == 16) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // onBack may be null. It is wrapped into the callback below and is also passed on
                // its own into e.f_2.
                val onBack = arg0 as Function0<*>?
                val impl = composer as t0.z_2
                impl.i0(1157296644)
                // The result of impl.f(onBack), together with the sentinel test, decides whether
                // unnamed.d_2.t builds a new callback or the value from K() is reused.
                val backChanged = impl.f(onBack)
                val remembered = impl.K()
                val callback = if (backChanged || remembered === empty) unnamed.d_2.t(onBack, 24, impl) else remembered
                impl.u(false)
                // options.value is read on each run. The same viewModel is shared by
                // SelectionHandler and the e.f_2 action.
                val viewModel = arg1 as SelectionViewModel
                Widgets.selectionList(
                    callback as Function0<*>?, viewModel.options.value as List<*>?, SelectionHandler(viewModel, 1),
                    e.f_2(viewModel, onBack, arg2 as t0.o1_2<Any?>?, 26), impl, 64
                )
                return
            }
            // Name form: a column holding a text field bound to the state in arg1, followed by a
            // next button. Both the keyboard done action and the button's enabled flag depend on
            // vn.h_2.R0 of the current name.
            5 -> {
                // When changed has no bits in 0xe, 4 or 2 is ORed in from impl.f(scope). Example:
                // changed 0x10 with f false becomes 0x12, and 0x12 and 0x5b = 18, so the body may
                // return early if impl.H() is true. With f true it becomes 0x14, which gives 0x10
                // and the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // Both the column modifier and the field modifier start from this base with the
                // same e_2.e(…, 1.0f) call.
                val base = e1.m_2.c
                val modifier: Modifier = c0.d0_2a(scope, androidx.compose.foundation.layout.e_2.e(base, 1.0f))
                val onNext = arg0 as Function1<*, *>?
                val name = arg1 as t0.o1_2<Any?>
                val focusRequester = arg2 as h1.p_2?
                val impl = composer as t0.z_2
                // The same emission sequence appears in every column and row of this class. It
                // builds a measure policy from an arrangement and alignment and calls nh.e_2.z()
                // unless impl.a is a t0.e_2. It then calls l0(), then n(factory) when impl.M is
                // true or x0() otherwise, and finally writes the policy and local map through
                // oh.e_2.k2.
                impl.i0(-483455358)
                val measurePolicy = c0.c0_2.a(c0.n_2.c, e1.a.m, impl)
                impl.i0(-1323940314)
                // keyHash is read before the node setup. It is written through setKeyHash only
                // when impl.M is true or impl.K() no longer equals it.
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(impl, measurePolicy, y1.m_2.f)
                oh.e_2.k2(impl, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.v(0, content, t0.t2_2(impl), impl, 2058660585)
                impl.i0(-312054553)
                // The value is read from the state on each run, so the field shows the latest
                // name.
                val value = name.value as String?
                val placeholder = qa.a.l1(R.string.collect_name_placeholder, impl)
                // The keyboard options use fixed arguments; only the keyboard actions vary with
                // the name.
                val keyboardOptions = k0.e1_2.a(2, 0, 7, 6)
                impl.i0(-770428736)
                val keyboardActions: k0.d1_2
                // While R0 returns false for the name, a done action built from onNext and name is
                // kept and reused across runs. When R0 returns true, the actions carry no
                // callback. The button below negates the same R0 test for its enabled flag, so the
                // done action and the button agree.
                if (!vn.h_2.R0(name.value as String?)) {
                    impl.i0(511388516)
                    val argsChanged = impl.f(onNext) or impl.f(name)
                    var onDone = impl.K()
                    if (argsChanged || onDone === empty) {
                        // k0.p_2 captures onNext and name, and the new value is handed to impl.v0
                        // so that later K() reads can return it.
                        onDone = k0.p_2(onNext, name, 5)
                        impl.v0(onDone)
                    }
                    impl.u(false)
                    keyboardActions = k0.d1_2(onDone as Function1<*, *>?, null, null, 62)
                } else {
                    keyboardActions = k0.d1_2(null, null, null, 63)
                }
                impl.u(false)
                // focusRequester from arg2 is attached to the field and may be null.
                val fieldModifier: Modifier = androidx.compose.ui.focus.a.e(
                    androidx.compose.foundation.layout.e_2.e(base, 1.0f), focusRequester
                )
                impl.i0(1157296644)
                val nameChanged = impl.f(name)
                val remembered = impl.K()
                // unnamed.d_2.u builds a new change callback from name only when impl.f(name) is
                // true or the sentinel matched.
                val onValueChange = if (nameChanged || remembered === empty) unnamed.d_2.u(name, 18, impl) else remembered
                impl.u(false)
                Components.textField(
                    value, onValueChange as Function1<*, *>?, fieldModifier, placeholder, false, false, null,
                    keyboardOptions, keyboardActions, null, 0L, impl, 0, 0, 1648
                )
                unnamed.d_2.B(impl, false, false, true, false)
                impl.u(false)
                val nextLabel = qa.a.l1(R.string.next_button, impl)
                impl.i0(511388516)
                // The click callback checks the same two inputs as the done action but is built
                // separately, as a SubmitLambda.
                val nextChanged = impl.f(onNext) or impl.f(name)
                var onClick = impl.K()
                if (nextChanged || onClick === empty) {
                    onClick = SubmitLambda(onNext, name, 2)
                    impl.v0(onClick)
                }
                impl.u(false)
                // The enabled flag re-reads name.value here instead of using the earlier value
                // local; both reads come from the same state.
                Components.button(nextLabel, onClick as Function0<*>?, null, !vn.h_2.R0(name.value as String?), null, impl, 0, 20)
                return
            }
            else -> {
                // Reached only for kind 7: the consent screen.
                if ((changed and 0x51) == 16) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                val viewModel = arg0 as ConsentViewModel
                // ConsentLoadEffect goes to t0.x0_2.f with Unit as the first argument, which never
                // differs between runs.
                t0.x0_2.f(Unit, ConsentLoadEffect(viewModel, null), composer)
                // The cast is to non-null Boolean, so a null isChecked value throws.
                val checked = viewModel.isChecked.value as Boolean
                // loading is true only when the state value is a Loading instance.
                val loading = viewModel.state.value is Loading
                val onBack = arg1 as Function0<*>?
                val impl = composer as t0.z_2
                impl.i0(1157296644)
                val backChanged = impl.f(onBack)
                val remembered = impl.K()
                // The back callback follows the kind 4 pattern but is built through j6.a.v.
                val callback = if (backChanged || remembered === empty) j6.a.v(onBack, 10, impl) else remembered
                impl.u(false)
                // ActionLambda and both ConsentAction values are created fresh on every run rather
                // than reused. The two ConsentAction values differ only in their 0 or 1 argument.
                Screens.consentContent(
                    checked, callback as Function0<*>?, ActionLambda(12, viewModel, arg2 as vj.e_2?),
                    ConsentAction(viewModel, 0), ConsentAction(viewModel, 1), loading, impl, 0, 0
                )
                return
            }
        }
    }

    /**
     * Runs kinds 1 and 2, and kind 8 through the else branch. This overload has no early-return
     * check, and changed is never read, so every body runs in full whenever it is invoked.
     */
    fun invoke(entry: o4.l_2, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val viewModel = arg0 as ItemsViewModel
                t0.x0_2.f(Unit, ItemsLoadEffect(viewModel, null), composer)
                // items.value is cast to non-null Resource, so a null value throws. data() may
                // still give null, and itemList then receives a null list.
                val items = (viewModel.items.value as Resource).data() as List<*>?
                val loading = viewModel.items.value is Loading
                // onSelect is rebuilt on every run; only the back callback below is kept across
                // runs.
                val onSelect = ItemSelectAction(viewModel, arg2 as o4.e0_2?, 0)
                val onBack = arg1 as Function0<*>?
                val impl = composer as t0.z_2
                impl.i0(1157296644)
                val backChanged = impl.f(onBack)
                var callback = impl.K()
                // The sentinel is referenced directly as t0.m_2.a because this overload declares
                // no local for it.
                if (backChanged || callback === t0.m_2.a) {
                    callback = k0.n_2(onBack, 13)
                    impl.v0(callback)
                }
                impl.u(false)
                Lists.itemList(items, onSelect, callback as Function0<*>?, null, null, null, true, loading, impl, 1769480, 24)
                return
            }
            2 -> {
                // The non-null cast means arg2 must be set for kind 2. The string is read fresh on
                // each run.
                val value = (arg2 as t0.o1_2<Any?>).value as String?
                val step = ProgressStep.DETAILS
                val firstAction = arg0 as Function0<*>?
                val secondAction = arg1 as Function0<*>?
                val shifted = changedBits shl 3
                // The flags keep bit fields 0x1c00 and 0xe000 of changedBits shifted left by 3 and
                // add the fixed bits 0x180006. Example: changedBits 0xF0 shifts to 0x780; only
                // 0x400 survives the masks, giving 0x180406.
                Screens.stepScreen(
                    step, null, null, firstAction, secondAction, value, true, composer,
                    (shifted and 0x1c00) or 0x180006 or (shifted and 0xe000), 6
                )
                return
            }
            else -> {
                val viewModel = arg0 as ReasonsViewModel
                t0.x0_2.f(Unit, ReasonsLoadEffect(viewModel, null), composer)
                // navController may be null and is shared by p4.p_2 and NavigationLambda. The
                // flags move bits 0xe of changedBits into 0x380 and add 8; for example,
                // changedBits 0xE gives 0x388.
                val navController = arg2 as o4.e0_2?
                Components.resourceScreen(
                    viewModel.state.value as Resource?, p4.p_2(navController, 6), arg1 as Function0<*>?,
                    NavigationLambda(navController, 19), null, viewModel.state.value is Loading, composer,
                    ((changedBits shl 6) and 0x380) or 8, 16
                )
                return
            }
        }
    }

    /**
     * Entry point for the Function3 contract. p3 is the changed mask, passed as a Number and
     * converted to Int. Each kind casts p1 to the scope type its overload expects, and the result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as c0.q1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Kind 3, inline: a column with the more_reasons text, a text field bound to arg1 and
            // arg2, and a trailing element sized from the theme.
            3 -> {
                // p1 is only cast, which checks its type; it is not used afterwards.
                p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Unlike the overloads, this check does not fold impl.f(p1) into changed. It needs
                // the 0x51 bits to equal 16 and impl.H() to be true.
                if ((changed and 0x51) == 16 && (composer as t0.z_2).H()) {
                    (composer as t0.z_2).b0()
                } else {
                    val base = e1.m_2.c
                    val densityLocal = androidx.compose.ui.platform.i1_2.e
                    val impl = composer as t0.z_2
                    val density = impl.l(densityLocal)
                    // arg0 must be a t0.m1_2 that is also a t0.d3_2. Its e() value is converted
                    // through y0 of the value read above and becomes the last dimension argument
                    // of a.u, so the modifier follows that state on each run.
                    val heightState = arg0 as t0.m1_2
                    val modifier: Modifier = androidx.compose.foundation.layout.a.u(
                        base, 0.0f, 0.0f, 0.0f,
                        (density as s2.b_2).y0((heightState as t0.d3_2).e()), 7
                    )
                    // Both text and onValueChange may be null and are passed unchanged to
                    // textField.
                    val text = arg1 as String?
                    val onValueChange = arg2 as Function1<*, *>?
                    impl.i0(-483455358)
                    val measurePolicy = c0.c0_2.a(c0.n_2.c, e1.a.m, composer)
                    impl.i0(-1323940314)
                    val keyHash = impl.N
                    val localMap = impl.o()
                    val factory = y1.m_2.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    if (impl.a !is t0.e_2) {
                        nh.e_2.z()
                    }
                    impl.l0()
                    if (impl.M) {
                        impl.n(factory)
                    } else {
                        impl.x0()
                    }
                    oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setKeyHash = y1.m_2.i
                    if (impl.M || impl.K() != keyHash) {
                        unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                    }
                    // The modifier content is invoked directly here, not through unnamed.d_2.y as
                    // in the other columns.
                    content.invoke(t0.t2_2(composer), composer, 0)
                    n0.b8_2.b(
                        unnamed.d_2.q(impl, 2058660585, 2021040857, R.string.more_reasons, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body, composer, 0, 0, 65534
                    )
                    val optionalLabel = qa.a.l1(R.string.optional, composer)
                    val fieldColor = AppTheme.colors(composer).background
                    // The flags keep bits 0x7e of changedBits shr 9. Example: changedBits 0x1C00
                    // shifts to 0xE, which passes as 0xE.
                    val shifted = changedBits shr 9
                    Components.textField(
                        text, onValueChange, null, optionalLabel, false, false, null, null, null, null, fieldColor,
                        composer, (shifted and 0xe) or (shifted and 0x70), 0, 1012
                    )
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.g(base, AppTheme.dimensions(composer).medium),
                        composer, 0
                    )
                    unnamed.d_2.B(impl, false, false, true, false)
                    impl.u(false)
                }
                return Unit
            }
            4 -> {
                invoke(p1 as c0.d0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            5 -> {
                invoke(p1 as c0.d0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                invoke(p1 as c0.h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                invoke(p1 as c0.d0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                invoke(p1 as o4.l_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                invoke(p1 as c0.h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(p1 as c0.q1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as c0.h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Runs kinds 6 and 9, and every kind outside 0–10 through the else branch. All three branches
     * share the same early-return check and start from base, padded by the incoming padding and
     * given the theme background with shape j1.k0_2.a.
     */
    fun invoke(padding: c0.h1_2, composer: Composer, changed: Int) {
        val start = e1.a.m
        val shape = j1.k0_2.a
        val base = e1.m_2.c
        when (kind) {
            6 -> {
                // Same changed folding as the scope overload: 2 or 4 is ORed in from
                // impl.f(padding) only when bits 0xe are empty, and the result must give 18 under
                // 0x5b before impl.H() is consulted.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                val modifier: Modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a.p(base, padding)),
                    AppTheme.colors(composer).background, shape
                )
                // pets must be a non-null Resource. When its data() is null, only the title is
                // shown.
                val pets = arg0 as Resource
                val onPetSelected = arg1 as Function1<*, *>?
                val onAction = arg2 as Function0<*>?
                val impl = composer as t0.z_2
                impl.i0(-483455358)
                val measurePolicy = c0.c0_2.a(c0.n_2.c, start, composer)
                impl.i0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, content, composer, 0)
                val title = unnamed.d_2.q(impl, 2058660585, 2072640488, R.string.my_pets_title, composer)
                val titleStyle = AppTheme.typography(composer).title
                n0.b8_2.b(
                    title, androidx.compose.foundation.layout.a.r(base, AppTheme.dimensions(composer).medium, 10),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65532
                )
                val list = pets.data() as List<*>?
                if (list != null) {
                    // The flags keep bits 0x70 and 0x380 of changedBits and set bit 8; for
                    // example, changedBits 0x1F0 gives 0x1F8. The list and callbacks follow the
                    // two ints and the composer, in the order petList takes.
                    Components.petList(
                        (changedBits and 0x70) or 8 or (changedBits and 0x380), 8, composer, null, list, onAction,
                        onPetSelected
                    )
                }
                unnamed.d_2.B(impl, false, false, true, false)
                impl.u(false)
                return
            }
            9 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                val modifier: Modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a.p(base, padding)),
                    AppTheme.colors(composer).background, shape
                )
                // Three nullable callbacks, one for each link row below.
                val onTerms = arg0 as Function0<*>?
                val onPrivacy = arg1 as Function0<*>?
                val onConsent = arg2 as Function0<*>?
                val impl = composer as t0.z_2
                impl.i0(-483455358)
                val measurePolicy = c0.c0_2.a(c0.n_2.c, start, composer)
                impl.i0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, content, composer, 0)
                // Each row moves its own 3-bit field of changedBits into 0x70: shr 3 for the first
                // row, shr 6 for the second, shr 9 for the third. Example: changedBits 0x1C00
                // gives 0x70 to the second row and 0 to the other two.
                Widgets.linkRow(
                    unnamed.d_2.q(impl, 2058660585, -2024656069, R.string.terms_of_service, composer), onTerms,
                    composer, (changedBits shr 3) and 0x70
                )
                Widgets.linkRow(qa.a.l1(R.string.privacy_policy, composer), onPrivacy, composer, (changedBits shr 6) and 0x70)
                Widgets.linkRow(qa.a.l1(R.string.informed_consent, composer), onConsent, composer, (changedBits shr 9) and 0x70)
                unnamed.d_2.B(impl, false, false, true, false)
                impl.u(false)
                return
            }
            else -> {
                // Reached for every kind outside 0–10, negatives included: a header above an inner
                // column that hosts the body lambda from arg2.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as t0.z_2).f(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // The padded background modifier matches the other branches and is then passed
                // through a.s with a.q(composer).
                val modifier: Modifier = androidx.compose.foundation.a.s(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a.p(base, padding)),
                        AppTheme.colors(composer).background, shape
                    ),
                    androidx.compose.foundation.a.q(composer), false, false, 14
                )
                // title and subtitle may be null. body must be a non-null Function3 and is invoked
                // inside the inner column.
                val title = arg0 as String?
                val subtitle = arg1 as String?
                @Suppress("UNCHECKED_CAST")
                val body = arg2 as Function3<Any?, Any?, Any?, Any?>
                val impl = composer as t0.z_2
                impl.i0(-483455358)
                val verticalArrangement = c0.n_2.c
                val measurePolicy = c0.c0_2.a(verticalArrangement, start, composer)
                impl.i0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                // Computed once and reused, so both columns are checked against the same impl.a.
                val hasApplier = impl.a is t0.e_2
                if (!hasApplier) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                // The setters are held in locals so the inner column writes its policy and locals
                // through the same ones.
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, measurePolicy, setMeasurePolicy)
                val setLocals = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocals)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, content, composer, 0)
                impl.i0(2058660585)
                // The fixed c0.e0_2.a object serves both as the scope for the inner modifier and
                // as body's first argument, in place of the incoming padding.
                val columnScope = c0.e0_2.a
                impl.i0(1036186091)
                // The flags keep bits 0xe of changedBits and move bits 0xE000 down by 6 into
                // 0x380. Example: changedBits 0xE002 gives 0x382.
                Screens.header(title, null, subtitle, null, composer, (changedBits and 0xe) or ((changedBits shr 6) and 0x380), 10)
                // The inner modifier applies the theme's medium dimension through a.q, then e_2.d,
                // then c0.d0_2a with columnScope.
                val innerModifier: Modifier = c0.d0_2a(
                    columnScope,
                    androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.a.q(base, AppTheme.dimensions(composer).medium)
                    )
                )
                // The inner column repeats the outer sequence with its own keyHash and local map,
                // but reuses the factory and setters.
                impl.i0(-483455358)
                val innerPolicy = c0.c0_2.a(verticalArrangement, start, composer)
                impl.i0(-1323940314)
                val innerKeyHash = impl.N
                val innerLocalMap = impl.o()
                val innerContent = androidx.compose.ui.layout.a.m(innerModifier)
                if (!hasApplier) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, innerPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, innerLocalMap, setLocals)
                if (impl.M || impl.K() != innerKeyHash) {
                    unnamed.d_2.w(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, innerContent, composer, 0)
                impl.i0(2058660585)
                impl.i0(395191477)
                // body receives bits 0x70 taken from changedBits shr 12, plus 6. Example:
                // changedBits 0x70000 gives 0x76.
                body.invoke(columnScope, composer, ((changedBits shr 12) and 0x70) or 6)
                unnamed.d_2.B(impl, false, false, true, false)
                unnamed.d_2.B(impl, false, false, false, true)
                impl.u(false)
                impl.u(false)
                return
            }
        }
    }

    /**
     * Runs kind 0, and kind 10 through the else branch. The f test here is written inverted (2
     * when false, 4 when true), which gives the same values as in the other overloads.
     */
    fun invoke(rowScope: c0.q1_2, composer: Composer, changed: Int) {
        val centerVertically = e1.a.k
        val base = e1.m_2.c
        when (kind) {
            0 -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as t0.z_2).f(rowScope)) 2 else 4) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // A null navigationIcon emits only a.d with n0.g0_2.c between its own i0 and
                // u(false) pair. A non-null icon is hosted in a row with modifier n0.g0_2.d.
                val navigationIcon = arg0 as Function2<*, *, *>?
                if (navigationIcon == null) {
                    val impl = composer as t0.z_2
                    impl.i0(-512812651)
                    androidx.compose.foundation.layout.a.d(n0.g0_2.c, composer, 6)
                    impl.u(false)
                } else {
                    val impl = composer as t0.z_2
                    impl.i0(-512812592)
                    val iconModifier: Modifier = n0.g0_2.d
                    impl.i0(693286680)
                    val rowPolicy = c0.p1_2.a(c0.n_2.a, centerVertically, composer)
                    impl.i0(-1323940314)
                    val keyHash = impl.N
                    val localMap = impl.o()
                    val factory = y1.m_2.b
                    val content = androidx.compose.ui.layout.a.m(iconModifier)
                    if (impl.a !is t0.e_2) {
                        nh.e_2.z()
                    }
                    impl.l0()
                    if (impl.M) {
                        impl.n(factory)
                    } else {
                        impl.x0()
                    }
                    oh.e_2.k2(composer, rowPolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setKeyHash = y1.m_2.i
                    if (impl.M || impl.K() != keyHash) {
                        unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                    }
                    unnamed.d_2.y(composer, content, composer, 0)
                    impl.i0(2058660585)
                    // The flags move bits 0x380 of changedBits into 0x70 and add 8. Example:
                    // changedBits 0x380 gives 0x78.
                    oh.e_2.t(
                        arrayOf<t0.d2_2>(n0.i1_2.a.b(Widgets.navigationIconColor(composer, 6))), navigationIcon,
                        composer, ((changedBits shr 3) and 0x70) or 8
                    )
                    unnamed.d_2.B(impl, false, true, false, false)
                    impl.u(false)
                }
                // The title row modifier starts from e_2.c(base, 1.0f) and goes through rowScope.b
                // with 1.0f and true.
                val modifier: Modifier = rowScope.b(androidx.compose.foundation.layout.e_2.c(base, 1.0f), 1.0f, true)
                val title = arg1 as Function2<*, *, *>?
                val impl = composer as t0.z_2
                impl.i0(693286680)
                val rowPolicy = c0.p1_2.a(c0.n_2.a, centerVertically, composer)
                impl.i0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(composer, rowPolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, content, composer, 0)
                impl.i0(2058660585)
                // The f field of the n0.d8_2 read through impl.l is passed first. The title
                // content is m0.l_2(title, changedBits, 5), wrapped by oh.e_2.w0.
                n0.b8_2.a(
                    (impl.l(n0.e8_2.b) as n0.d8_2).f,
                    oh.e_2.w0(composer, -2021518195, m0.l_2(title, changedBits, 5)), composer, 48
                )
                unnamed.d_2.B(impl, false, true, false, false)
                // arg2 is cast to a nullable Function3 and wrapped through f0.x0_2 with
                // changedBits. This runs after the title row's closing B call, in the outer row
                // scope.
                oh.e_2.t(
                    arrayOf<t0.d2_2>(n0.i1_2.a.b(Widgets.actionIconColor(composer, 6))),
                    oh.e_2.w0(composer, 1157662914, f0.x0_2(arg2 as Function3<*, *, *, *>?, changedBits, 1)),
                    composer, 56
                )
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as t0.z_2).f(rowScope)) 2 else 4) else changed) and 0x5b) == 18) {
                    val impl = composer as t0.z_2
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // Ordinal 0 picks onPrimary, and 1 or 2 picks primary. Any other ordinal throws
                // NoWhenBranchMatchedException after an empty i0/u(false) pair, so a fourth
                // ButtonStyle constant would reach the throw.
                val ordinal = (arg0 as ButtonStyle).ordinal
                val contentColor: androidx.compose.ui.graphics.Color
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        val impl = composer as t0.z_2
                        impl.i0(-1173950428)
                        impl.u(false)
                        throw NoWhenBranchMatchedException()
                    }
                    val impl = composer as t0.z_2
                    impl.i0(-1173945097)
                    contentColor = AppTheme.colors(impl).primary
                    impl.u(false)
                } else {
                    val impl = composer as t0.z_2
                    impl.i0(-1173945185)
                    contentColor = AppTheme.colors(impl).onPrimary
                    impl.u(false)
                }
                // The row modifier comes from rowScope.a(base), and the row uses alignment e1.a.j
                // rather than the e1.a.k used by kind 0.
                val modifier: Modifier = rowScope.a(base)
                // icon is a nullable Int handed to Components.iconPainter. When it is null,
                // neither the icon nor the gap after it is emitted.
                val icon = arg1 as Int?
                val label = arg2 as String?
                val impl = composer as t0.z_2
                impl.i0(693286680)
                val rowPolicy = c0.p1_2.a(c0.n_2.a, e1.a.j, impl)
                impl.i0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                if (impl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.x0()
                }
                oh.e_2.k2(impl, rowPolicy, y1.m_2.f)
                oh.e_2.k2(impl, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (impl.M || impl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, impl, keyHash, setKeyHash)
                }
                unnamed.d_2.A(impl, content, impl, 0, 2058660585)
                impl.i0(1489383058)
                impl.i0(-385484797)
                if (icon != null) {
                    // The icon is sized by e_2.s(base, 20) and uses contentColor, so icon and
                    // label share the color chosen above.
                    n0.c3_2.a(
                        Components.iconPainter(icon, impl), null, androidx.compose.foundation.layout.e_2.s(base, 20),
                        contentColor, impl, 440, 0
                    )
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.s(base, AppTheme.dimensions(impl).small), impl, 0
                    )
                }
                impl.u(false)
                // The label style is the theme button style with contentColor applied through
                // f2.d0_2.c. The flags pass only bits 0xe of changedBits.
                n0.b8_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f2.d0_2.c(16777214, contentColor, 0L, 0L, null, AppTheme.typography(impl).button, null, null, null),
                    impl, changedBits and 0xe, 0, 65534
                )
                unnamed.d_2.B(impl, false, false, true, false)
                impl.u(false)
                return
            }
        }
    }
}
