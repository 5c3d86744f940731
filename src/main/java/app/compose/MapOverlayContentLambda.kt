/*
 * Packs up to nine untyped arguments and an index into one Composer callback, and invoke picks a
 * drawing path by kind. Kind 0 forwards the arguments to a ComposableContent. Kind 1 builds a map
 * node under a MapApplier and applies its setters. Kind 2 calls ComposeHelpers.screenContent, and
 * kind 3 and any other kind lay out a ScaffoldLayout.scaffold with two composable slots. The three
 * constructors fill the same fields in different orders, so a caller must use the argument order
 * that its kind reads back, since invoke recasts every field on each call.
 */
package app.compose
import t0.*

import app.session.AccountStatusCode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.i1_2
import app.compose2.ComposeUtils
import app.flow.factory.ComposeHelpers
import app.ui.compose.ModifierCompanion
import com.google.maps.android.compose.MapApplier
import factories.NodeFactoryLambda
import fe.c0_2
import fe.k0_2
import fe.m0_2
import fe.n0_2
import fe.y_2
import filters.FilterState
import graphics.BackgroundShapes
import layout.ContentPadding
import material.ModalState
import material.ScaffoldLayout
import overlay.StateContentLambda
import pages.PageState
import screens.IndexedCallbackLambda
import screens.ListingContentLambda
import selection.InputValue
import unnamed.ComposableSlotLambda
import shared.ComposeSupport
import unnamed.FlowScreenLambda
import app.ui.compose.ButtonStyle
import app.ui.screens2.m1_2
import app.ui.screens2.o1_2
import theme.AppTheme

class MapOverlayContentLambda : Function2<Composer, Int, Unit> {

    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 have their own paths, and every other value
     * takes the else path.
     */
    val kind: Int
    /**
     * arg1 to arg9 are read by position, and each kind casts them to different types; for example,
     * arg1 is a ComposableContent for kind 0, a String for kind 1 and a Modifier for kinds 2 and
     * 3.
     */
    val arg1: Any?
    val index: Int
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val arg6: Any?
    val arg7: Any?
    val arg8: Any?
    val arg9: Any?

    constructor(
        arg1: Any?,
        index: Int,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: String,
        arg7: Function1<*, *>,
        arg8: Any?,
        arg9: Any?,
        kind: Int,
    ) {
        // Stores the parameters in the order given; index sits after arg1 in the parameter list
        // but is kept apart from the argN fields.
        this.kind = kind
        this.arg1 = arg1
        this.index = index
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.arg7 = arg7
        this.arg8 = arg8
        this.arg9 = arg9
    }

    /**
     * Shifts every parameter one field down: owner lands in arg1, parameter arg1 in field arg2,
     * and so on until parameter arg8 fills field arg9.
     */
    constructor(
        owner: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        arg8: Any?,
        index: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.arg1 = owner
        this.arg2 = arg1
        this.arg3 = arg2
        this.arg4 = arg3
        this.arg5 = arg4
        this.arg6 = arg5
        this.arg7 = arg6
        this.arg8 = arg7
        this.arg9 = arg8
        this.index = index
    }

    /**
     * Fixes kind to 1 and keeps position twice: the raw value in arg3 feeds the provided local,
     * and positionState in arg4 gives the value that builds and updates the node.
     */
    constructor(
        description: String,
        clickListeners: y_2,
        index: Int,
        position: fe.d_2,
        positionState: State<*>,
        paddingState: State<*>,
        valueState: State<*>,
        propertiesState: State<*>,
        settingsState: State<*>,
        contentState: State<*>,
    ) {
        this.kind = 1
        this.arg1 = description
        this.arg2 = clickListeners
        this.index = index
        this.arg3 = position
        this.arg4 = positionState
        this.arg5 = paddingState
        this.arg6 = valueState
        this.arg7 = propertiesState
        this.arg8 = settingsState
        this.arg9 = contentState
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 1, 3 and else use changed to decide whether to skip; kinds 0 and 2 ignore it and
        // build their flags from index.
        when (kind) {
            // Passes index through billingFormatConstant and then sets bit 1 before calling the
            // ComposableContent in arg1 with arg2 to arg9.
            0 -> {
                (arg1 as ComposableContent).invoke(
                    arg2, arg3, arg4,
                    arg5, arg6, arg7,
                    arg8, arg9,
                    composer,
                    ComposeUtils.billingFormatConstant(index) or 1,
                )
            }
            1 -> {
                // The mask 0xB drops bit 2, so changed values 2 and 6 both give 2 and reach the
                // H() test, while 3 gives 3 and always draws; if H() is also true, b0() is called
                // and the branch returns.
                if ((changed and 0xB) == 2 && (composer as ComposerImpl).H()) {
                    composer.b0()
                    return
                }
                // States are read inside the body, so each pass sees their current values; arg6's
                // value only goes to ComposeSupport.requireValue.
                val description = arg1 as String
                val position = (arg4 as State<*>).value as fe.d_2
                val clickListeners = arg2 as y_2
                val padding = (arg5 as State<*>).value as ContentPadding
                ComposeSupport.requireValue((arg6 as State<*>).value)
                val properties = (arg7 as State<*>).value as c0_2
                val settings = (arg8 as State<*>).value as k0_2
                val target = composer as ComposerImpl
                target.i0(2146556458)
                // The map comes from the applier's d field and is shared by the node and every
                // n0_2 setter below.
                val applier = target.a
                val map = (applier as MapApplier).d
                val density = target.l(i1_2.e)
                val layoutDirection = target.l(i1_2.k)
                // A new node is built on every pass, but it reaches n only when target.M is true.
                val node = m0_2(map, position, description, clickListeners, density, layoutDirection, 0)
                target.i0(1886828752)
                if (applier !is MapApplier) {
                    ComposeUtils.reportInvalidApplier()
                }
                target.g0()
                if (target.M) {
                    target.n(NodeFactoryLambda(node, 9))
                } else {
                    target.x0()
                }
                // Setters run in a fixed order: the three fe.b_2 updates, then n0_2 indices 15, 16
                // to 20 and 0 to 14, with position and click listeners last. Index 15 always gets
                // null, index 4 gets the padding, and indices 5 to 14 take settings a to j.
                ComposeHelpers.update(target, density, fe.b_2.T)
                ComposeHelpers.update(target, layoutDirection, fe.b_2.W)
                ComposeHelpers.update(target, description, fe.b_2.X)
                ComposeHelpers.set(target, null, n0_2(map, 15))
                ComposeHelpers.set(target, properties.a, n0_2(map, 16))
                ComposeHelpers.set(target, properties.b, n0_2(map, 17))
                ComposeHelpers.set(target, properties.c, n0_2(map, 18))
                ComposeHelpers.set(target, properties.d, n0_2(map, 19))
                val propertyUpdater20 = n0_2(map, 20)
                ComposeHelpers.set(target, properties.e, propertyUpdater20)
                val propertyUpdater0 = n0_2(map, 0)
                ComposeHelpers.set(target, properties.f, propertyUpdater0)
                val propertyUpdater1 = n0_2(map, 1)
                ComposeHelpers.set(target, properties.g, propertyUpdater1)
                ComposeHelpers.set(target, properties.h, n0_2(map, 2))
                ComposeHelpers.set(target, properties.i, n0_2(map, 3))
                ComposeHelpers.set(target, padding, n0_2(map, 4))
                ComposeHelpers.set(target, settings.a, n0_2(map, 5))
                ComposeHelpers.set(target, settings.b, n0_2(map, 6))
                ComposeHelpers.set(target, settings.c, n0_2(map, 7))
                ComposeHelpers.set(target, settings.d, n0_2(map, 8))
                ComposeHelpers.set(target, settings.e, n0_2(map, 9))
                ComposeHelpers.set(target, settings.f, n0_2(map, 10))
                ComposeHelpers.set(target, settings.g, n0_2(map, 11))
                ComposeHelpers.set(target, settings.h, n0_2(map, 12))
                ComposeHelpers.set(target, settings.i, n0_2(map, 13))
                ComposeHelpers.set(target, settings.j, n0_2(map, 14))
                ComposeHelpers.update(target, position, fe.b_2.U)
                ComposeHelpers.update(target, clickListeners, fe.b_2.V)
                target.u(true)
                target.u(false)
                target.u(false)
                // Provides the value built from arg3 to a content lambda keyed 273030520, which
                // runs StateContentLambda over arg9's state, with 56 as the flag argument.
                ComposeHelpers.provideLocals(
                    arrayOf(fe.g_2.a.b(arg3 as fe.d_2)),
                    ComposeHelpers.composableLambda(target, 273030520, StateContentLambda(arg9 as State<*>, 3)),
                    target,
                    56,
                )
            }
            // Hands all nine fields to screenContent in order; 1 is ORed into index before
            // billingFormatConstant.
            2 -> {
                ComposeHelpers.screenContent(
                    arg1 as Modifier,
                    arg2 as ButtonStyle,
                    arg3 as PageState,
                    arg4 as Function0<*>,
                    arg5 as Function1<*, *>,
                    arg6 as Function0<*>,
                    arg7 as Function0<*>,
                    arg8 as ModalState,
                    arg9 as Function0<*>,
                    composer,
                    ComposeUtils.billingFormatConstant(index or 1),
                )
            }
            3 -> {
                if ((changed and 0xB) == 2 && (composer as ComposerImpl).H()) {
                    composer.b0()
                    return
                }
                // Only the modifier, the third argument and the content slot carry values; the
                // other positional arguments are fixed nulls, zeros and false. The first flag
                // comes from index: 0x80000 shifted right by 18 gives 2, which 0xE keeps, so 0x182
                // (386) is passed, while 0x40000 gives 0x180 (384).
                ScaffoldLayout.scaffold(
                    arg1 as Modifier,
                    null,
                    ComposeHelpers.composableLambda(
                        composer, -569127452,
                        ComposableSlotLambda(index, 19, arg2 as Function0<*>),
                    ),
                    null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
                    ComposeHelpers.composableLambda(
                        composer, -1376412149,
                        FlowScreenLambda(
                            arg3 as String,
                            arg4 as AccountStatusCode,
                            arg5 as InputValue,
                            arg6 as String,
                            arg7 as Function1<*, *>,
                            index,
                            arg8 as Function0<*>,
                            arg9 as o1_2,
                            1
                        ),
                    ),
                    composer,
                    ((index shr 18) and 0xE) or 0x180,
                    12582912, 131066,
                )
            }
            else -> {
                if ((changed and 0xB) == 2 && (composer as ComposerImpl).H()) {
                    composer.b0()
                    return
                }
                // Builds its modifier from the companion modifier through e_2.d and then a.f with
                // the theme background colour and a rectangle shape. Passes a fixed 384, which is
                // what kind 3's formula gives when index bits 19 to 21 are clear.
                ScaffoldLayout.scaffold(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.d(ModifierCompanion.instance),
                        AppTheme.colors(composer).background(),
                        BackgroundShapes.rectangle,
                    ),
                    null,
                    ComposeHelpers.composableLambda(
                        composer, 1283462130,
                        IndexedCallbackLambda(
                            index, 1,
                            arg1 as Function0<*>
                        ),
                    ),
                    null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
                    ComposeHelpers.composableLambda(
                        composer, 2014715947,
                        ListingContentLambda(
                            arg2 as FilterState,
                            arg3 as Set<*>,
                            arg4 as Function1<*, *>,
                            index,
                            arg5 as m1_2,
                            arg6 as String,
                            arg7 as Function1<*, *>,
                            arg8 as String,
                            arg9 as Function0<*>,
                        ),
                    ),
                    composer, 384, 12582912, 131066,
                )
            }
        }
    }
}
