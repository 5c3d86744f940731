/*
 * Draws one of several pieces of Compose content, chosen by kind, using arguments captured when
 * the object is built. The constructors with a fixed shape select kinds 1, 6 and 10, and the other
 * constructors take kind from the caller. The four payload fields are untyped, and invoke casts
 * each one back to what its branch expects. So the constructor must place every argument in the
 * slot its branch reads, or a ClassCastException appears at composition time. Kinds 0, 2, 3 and 6
 * and the default branch return early when nothing changed and skipping is allowed. Kinds 1, 4, 5,
 * 7 and 9 forward straight to another composable with adjusted flags.
 */
package app.dispatch2
import e1.c

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.TransitionAnimations
import app.appointments2.AppointmentScreens
import app.coroutines.CoroutineLauncher
import app.coroutines2.ComposeFlags
import app.flow.factory.ComposeHelpers
import app.location.LocationDetails
import app.markers.MarkerClickHandler
import app.pages.PageController
import app.paging.PageConfig
import app.paging.PageState
import app.places.Place
import app.results.ResultsState
import app.theme.ShapeConfig
import app.theme.ThemeConfig
import app.theme.TypographyConfig
import app.ui.compose.CallbackComposableLambda
import unnamed.ComposeLambda
import app.ui.compose.GroupHelpers
import app.ui.compose5.StyleProvider
import app.ui.state.ActionState
import app.ui4.UiHelpers
import app.ui5.AppScreens
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import app.ui.compose4.setNodeValue
import v.b
import v.c
import f2.c
import f2.d
import k2.e
import a1.c
import app.theme.*

/**
 * Composable callback shared by several call sites; [kind] selects which content is
 * emitted with the captured arguments.
 */
class MultiCaseComposableLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val payloadS: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val payloadU: Any?,
    @JvmField val payloadV: Any?,
    @JvmField val payloadW: Any?
) : Function2<Composer, Int, Unit> {

    // Fixes kind at 1. It stores lambda in payloadU, first in payloadS, second in payloadV and
    // third in payloadW, which is the order branch 1 reads them back in.
    constructor(lambda: a1.i_2, first: Any?, second: Any?, third: Any?, changedFlags: Int) :
        this(1, first, changedFlags, lambda, second, third)

    // The caller chooses kind. first goes to payloadU, second to payloadV, third to payloadS and
    // callback to payloadW.
    constructor(first: Any?, changedFlags: Int, second: Any?, third: Any?, callback: Function<*>, kind: Int) :
        this(kind, third, changedFlags, first, second, callback)

    // Uses the same slot order as the constructor above, with fourth in payloadW in place of a
    // callback.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changedFlags: Int, kind: Int) :
        this(kind, third, changedFlags, first, second, fourth)

    // Fixes kind 6. details becomes the optional selected location in payloadU and markers the
    // position-to-places map in payloadV. callback is the function remembered for the selected
    // marker in payloadS, and onMarkerClick is the handler given to each grouped marker in
    // payloadW.
    constructor(
        details: LocationDetails?,
        markers: LinkedHashMap<*, *>,
        callback: Function<*>,
        changedFlags: Int,
        onMarkerClick: Any?
    ) : this(6, callback, changedFlags, details, markers, onMarkerClick)

    // Fixes kind 10, which has no case of its own and so runs the else branch. shapes goes to
    // payloadS, theme to payloadU, typography to payloadV and content to payloadW.
    constructor(
        theme: ThemeConfig,
        typography: TypographyConfig,
        changedFlags: Int,
        shapes: ShapeConfig,
        content: Function2<*, *, *>
    ) : this(10, shapes, changedFlags, theme, typography, content)

    // changed is the caller's mask for this call and is used only in the skip checks.
    // changedFlags, captured at construction, drives the flags forwarded to the inner composables.
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 8 and any value other than 0 to 7 and 9 fall through to the else branch, which
        // casts its payloads to theme, typography, shape and content types.
        when (kind) {
            0 -> {
                // A value of 2 in the masked bits means the caller reports no changed inputs. If
                // the composer also allows skipping, the previous output is kept and nothing below
                // runs; the same check guards branches 2, 3, 6 and the default.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Box whose alpha follows whether the transition's states match the captured key
                val stateEntry = payloadU as v.u1_2
                val lambdaHolder = ComposeLambda(payloadV as v.c0_2, 2)
                // keyFlags is at most 0xe, so shifted is at most 0x70 and every masked term below
                // is zero, which makes animationFlags equal keyFlags. For changedFlags 0x1c06,
                // keyFlags is 6 and shifted is 48, and the mask later passed to lambdaHolder is (6
                // shr 3) and 0x70, which is 0.
                val keyFlags = changedFlags and 0xe
                composer.startReplaceableGroup(-1338768149)
                val converter = v.y1_2.b(Float.Companion)
                val shifted = keyFlags shl 3
                val animationFlags = keyFlags or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                composer.startReplaceableGroup(-142660079)
                val currentState = stateEntry.b()
                composer.startReplaceableGroup(-438678252)
                // initialAlpha comes from the current state and targetAlpha from the target state
                // read below. Each is 1 only when that state equals payloadS, so while the
                // transition leaves payloadS the pair is 1 then 0, and while it returns the pair
                // is 0 then 1.
                val initialAlpha = if (currentState == payloadS) 1.0f else 0.0f
                composer.endReplaceableGroup()
                val targetState = stateEntry.c.value
                composer.startReplaceableGroup(-438678252)
                val targetAlpha = if (targetState == payloadS) 1.0f else 0.0f
                composer.endReplaceableGroup()
                // The returned state object also keys the remembered layer block below, so a new
                // animation state causes the block to be rebuilt.
                val alphaState = TransitionAnimations.createAnimation(
                    stateEntry,
                    initialAlpha,
                    targetAlpha,
                    lambdaHolder.invoke(stateEntry.c(), composer, (animationFlags shr 3) and 0x70) as v.c0_2,
                    converter,
                    "FloatAnimation",
                    composer
                )
                // These two ends close the two groups opened before the animation, innermost
                // first. Starts and ends must stay paired in this order for the composer's groups
                // to line up.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val modifierCompanion = e1.m_2.c
                // The layer block is stored in the composition. It is rebuilt only when alphaState
                // differs from the previous pass or nothing was stored yet, so recompositions
                // reuse the same instance.
                composer.startReplaceableGroup(1157296644)
                val changedState = composer.changed(alphaState)
                var layerBlock = composer.rememberedValue()
                if (changedState || layerBlock === Composer.Empty) {
                    layerBlock = GraphicsLayerBlock(alphaState, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                // Attaches the cached layer block, which holds alphaState, to the base modifier.
                val modifier = androidx.compose.ui.graphics.a.o(modifierCompanion, layerBlock as Function1<*, *>)
                val content = payloadW as Function3<Any?, Composer, Int, Unit>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = c0.w_2.c(e1.a.a, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = y1.m_2.b
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                // Node creation below depends on the applier type. Any other applier triggers
                // ComposeFlags.invalidApplier and then a NullPointerException, so this branch
                // never emits a node under a different applier.
                if (composer.applier !is t0.e_2) {
                    ComposeFlags.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node comes from factory, and on later passes the
                // existing node is reused. The setNodeValue calls then update its measure policy
                // and composition locals.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeValue(composer, measurePolicy, y1.m_2.f)
                ComposeHelpers.setNodeValue(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged hash costs no write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materializer.invoke(t0.t2_2(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Bits 13 to 15 of changedFlags become bits 4 to 6 of the content's mask; for
                // example, 0xe000 shifted right by 9 is 0x70. payloadS is both the key compared
                // for alpha and the content's argument.
                content.invoke(payloadS, composer, (changedFlags shr 9) and 0x70)
                // Closes in one call the groups opened for the box node and its content. Each of
                // them must be balanced here.
                GroupHelpers.endGroups(composer, false, true, false, false)
            }
            // Passes payloadS, payloadV and payloadW in that order. The lowest bit is set on the
            // result of ComposeFlags.updateChangedFlags, whereas branches 4, 5, 7 and 9 set it
            // before the call.
            1 -> {
                (payloadU as a1.i_2).c(payloadS, payloadV, payloadW, composer, ComposeFlags.updateChangedFlags(changedFlags) or 1)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val controller = payloadU as PageController
                val pageState = payloadV as PageState
                val pageConfig = payloadS as PageConfig
                // payloadW is only handed to GroupHelpers.checkCallback; pageContent receives just
                // the controller, state and config.
                GroupHelpers.checkCallback(payloadW)
                // The forwarded mask keeps bits 1 to 3, 4 to 6 and 10 to 12 of changedFlags and
                // always sets 0x200. For changedFlags 0x1c76 the result is 0x1e76.
                AppScreens.pageContent(
                    controller,
                    pageState,
                    pageConfig,
                    composer,
                    (changedFlags and 0x1c00) or ((changedFlags and 0xe) or 0x200 or (changedFlags and 0x70)),
                    0
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // payloadU is the outer modifier and payloadV the callback wrapped into the first
                // composable slot. payloadS and payloadW feed the second slot. Only bits 1 to 3 of
                // changedFlags are forwarded, combined with 0x180.
                n0.d5_2.a(
                    payloadU as Modifier, null,
                    ComposeHelpers.composableLambda(composer, 1796799092, CallbackComposableLambda(changedFlags, 12, payloadV as Function0<*>)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposeHelpers.composableLambda(composer, 1650984027, t0.p_2(payloadS as ResultsState, payloadW as Function1<*, *>, changedFlags, 1)),
                    composer,
                    (0xe and changedFlags) or 0x180,
                    12582912,
                    131066
                )
            }
            // Branches 4, 5, 7 and 9 have no skip check of their own. On every invocation they
            // forward the captured mask with its lowest bit set.
            4 -> CoroutineLauncher.listScreen(
                payloadU as Function0<Unit>,
                payloadV as List<Any?>,
                payloadS as Function1<Any?, Unit>,
                payloadW as Function1<Any?, Unit>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1)
            )
            // The argument order differs from the slot names: payloadU, payloadV, then payloadS.
            // The place must therefore sit in payloadU and the two strings in payloadV and
            // payloadS.
            5 -> UiHelpers.placeDetails(
                payloadU as Place,
                payloadV as String,
                payloadS as String,
                payloadW as Function1<Int, Unit>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1)
            )
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The selected-location marker sits in its own replaceable group. This way its
                // presence or absence does not shift the positions of the grouped markers that
                // follow.
                val selected = payloadU as LocationDetails?
                composer.startReplaceableGroup(1632098723)
                // When selected is null or lacks a location, no selection marker is drawn, but the
                // grouped markers below are still emitted.
                if (selected != null) {
                    val function = payloadS as Function0<*>
                    if (selected.hasLocation) {
                        // hasLocation means both coordinates are known, so the 0.0 fallbacks are not used.
                        val lng = LatLng(selected.latitude ?: 0.0, selected.longitude ?: 0.0)
                        val keys = arrayOfNulls<Any>(0)
                        val markerState = fe.l0_2.e(lng, composer, 64, 1)
                        // The click wrapper around payloadS is remembered. It is rebuilt only when
                        // payloadS is a different instance than in the previous composition.
                        composer.startReplaceableGroup(1157296644)
                        val changedFn = composer.changed(function)
                        var rememberedValue = composer.rememberedValue()
                        if (changedFn || rememberedValue === Composer.Empty) {
                            rememberedValue = f0.r0_2(function, 5)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        composer.endReplaceableGroup()
                        val function1 = rememberedValue as Function1<*, *>
                        val content = ComposeHelpers.composableLambda(composer, 356722742, c0.c2_2(selected, 14))
                        fe.l0_2.c(keys, markerState, 0.0f, 0L, false, false, 0L, 0.0f, null, null, null, false, 0.0f, function1, null, null, null, content, composer, 8, 12582912, 122876)
                    }
                }
                composer.endReplaceableGroup()
                val map = payloadV as Map<*, *>
                val function = payloadW as Function1<*, *>
                // Iterates every entry in the map's own order. Keys must be LatLng and values
                // non-empty lists, because first() throws NoSuchElementException on an empty list.
                // An empty map emits no grouped markers.
                for ((key, value) in map.entries) {
                    val position = key as LatLng
                    val places = value as List<*>
                    // Only the first place of a group supplies the marker content, while the click
                    // handler receives the whole list. Several places at one position therefore
                    // share one marker.
                    val firstPlace = places.first() as Place
                    val keys = arrayOfNulls<Any>(0)
                    val markerState = fe.l0_2.e(position, composer, 64, 1)
                    // Each grouped marker gets a new handler on every composition; unlike the
                    // selection's callback, it is not remembered.
                    val onClick = MarkerClickHandler(function, places, 4)
                    val content = ComposeHelpers.composableLambda(composer, -843826709, c0.c2_2(firstPlace, 15))
                    fe.l0_2.c(keys, markerState, 0.0f, 0L, false, false, 0L, 0.0f, null, null, null, false, 0.0f, onClick, null, null, null, content, composer, 8, 12582912, 122876)
                }
            }
            // Calls content on the ActionState in payloadU with the callbacks in payloadV,
            // payloadS, payloadW order.
            7 -> (payloadU as ActionState).content(
                payloadV as Function0<Unit>,
                payloadS as Function0<Unit>,
                payloadW as Function0<Unit>,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1)
            )
            // All four payloads must be strings, read in payloadU, payloadV, payloadS, payloadW
            // order.
            9 -> ComposeHelpers.detailText(
                payloadU as String,
                payloadV as String,
                payloadS as String,
                payloadW as String,
                composer,
                ComposeFlags.updateChangedFlags(changedFlags or 1)
            )
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Typography built from the configured sizes and weights; a configured font
                // resource replaces every style's font family.
                val colors = (payloadU as ThemeConfig).colors
                val typography = payloadV as TypographyConfig
                // fontFamily stays null unless a font resource id is configured. When one is set,
                // it becomes a family of that single font and overrides every per-style family
                // below.
                var fontFamily: k2.s_2? = null
                val fontResId = typography.fontResId
                if (fontResId != null) {
                    val fonts = arrayOf(UiHelpers.font(fontResId.toInt(), null, 0, 14))
                    fontFamily = k2.v_2(fonts.asList())
                }
                val baseStyle = f2.d0_2.d
                val defaultFamily = k2.s_2.e

                // Each style picks the override first, then its own configured family, then the
                // default. With no resource id and no heading family, headingFamily is
                // defaultFamily.
                val headingFamily = fontFamily ?: typography.headingFontFamily ?: defaultFamily
                val headingSize = typography.headingFontSize
                AppointmentScreens.checkArithmetic(headingSize)
                val headingValue = s2.k_2.c(headingSize)
                // fontScale multiplies every style's size value, while the bits selected by
                // 0xff00000000L carry over unchanged from the configured size. A value of 16 with
                // scale 1.5 becomes 24 with the original unit bits.
                val scale = typography.fontScale
                val heading = f2.d0_2.c(
                    16777177, 0L, AppointmentScreens.pack(headingValue * scale, headingSize and 0xff00000000L), 0L, null,
                    baseStyle, headingFamily, k2.d0_2(typography.headingWeight), null
                )

                val titleFamily = fontFamily ?: typography.titleFontFamily ?: defaultFamily
                val titleSize = typography.titleFontSize
                AppointmentScreens.checkArithmetic(titleSize)
                val titlePacked = AppointmentScreens.pack(s2.k_2.c(titleSize) * scale, titleSize and 0xff00000000L)
                // titleWeight is shared by title, subtitle and caption, and bodyWeight by body,
                // secondary body and small body. Only heading uses its own weight.
                val titleWeight = typography.titleWeight
                val titleFontWeight = k2.d0_2(titleWeight)
                val title = f2.d0_2.c(
                    16777049, 0L, titlePacked, AppointmentScreens.sp(-0.32), null,
                    baseStyle, titleFamily, titleFontWeight, null
                )

                val subtitleFamily = fontFamily ?: typography.subtitleFontFamily ?: defaultFamily
                val subtitleSize = typography.subtitleFontSize
                AppointmentScreens.checkArithmetic(subtitleSize)
                val subtitlePacked = AppointmentScreens.pack(s2.k_2.c(subtitleSize) * scale, subtitleSize and 0xff00000000L)
                val subtitleFontWeight = k2.d0_2(titleWeight)
                val subtitle = f2.d0_2.c(
                    16777049, 0L, subtitlePacked, AppointmentScreens.sp(-0.15), null,
                    baseStyle, subtitleFamily, subtitleFontWeight, null
                )

                val bodyFamily = fontFamily ?: typography.bodyFontFamily ?: defaultFamily
                val bodySize = typography.bodyFontSize
                AppointmentScreens.checkArithmetic(bodySize)
                // bodyUnitType and bodySize are reused for the secondary body, so body and
                // secondary body always have the same size. They differ in the first argument, the
                // extra sp value and the family.
                val bodyUnitType = bodySize and 0xff00000000L
                val bodyWeight = typography.bodyWeight
                val body = f2.d0_2.c(
                    16777177, 0L, AppointmentScreens.pack(s2.k_2.c(bodySize) * scale, bodyUnitType), 0L, null,
                    baseStyle, bodyFamily, k2.d0_2(bodyWeight), null
                )

                val secondaryBodyFamily = fontFamily ?: typography.secondaryBodyFontFamily ?: defaultFamily
                AppointmentScreens.checkArithmetic(bodySize)
                val secondaryBodyPacked = AppointmentScreens.pack(s2.k_2.c(bodySize) * scale, bodyUnitType)
                val secondaryBodyFontWeight = k2.d0_2(bodyWeight)
                val secondaryBody = f2.d0_2.c(
                    16777049, 0L, secondaryBodyPacked, AppointmentScreens.sp(-0.15), null,
                    baseStyle, secondaryBodyFamily, secondaryBodyFontWeight, null
                )

                val captionFamily = fontFamily ?: typography.captionFontFamily ?: defaultFamily
                val captionSize = typography.captionFontSize
                AppointmentScreens.checkArithmetic(captionSize)
                val caption = f2.d0_2.c(
                    16777177, 0L, AppointmentScreens.pack(s2.k_2.c(captionSize) * scale, captionSize and 0xff00000000L), 0L, null,
                    baseStyle, captionFamily, k2.d0_2(titleWeight), null
                )

                val smallBodyFamily = fontFamily ?: typography.smallBodyFontFamily ?: defaultFamily
                val smallBodySize = typography.smallBodyFontSize
                AppointmentScreens.checkArithmetic(smallBodySize)
                val smallBodyPacked = AppointmentScreens.pack(s2.k_2.c(smallBodySize) * scale, smallBodySize and 0xff00000000L)
                val smallBodyFontWeight = k2.d0_2(bodyWeight)
                val smallBody = f2.d0_2.c(
                    16777049, 0L, smallBodyPacked, AppointmentScreens.sp(-0.15), null,
                    baseStyle, smallBodyFamily, smallBodyFontWeight, null
                )

                // Seven styles are replaced. The other six slots are taken unchanged from the
                // typography read through composer.consume.
                val baseTypography = composer.consume(n0.e8_2.b) as n0.d8_2
                val themedTypography = n0.d8_2.a(
                    baseTypography.a_2, baseTypography.b, baseTypography.c, heading, title, subtitle, secondaryBody,
                    baseTypography.h, body, smallBody, baseTypography.k, caption, baseTypography.m
                )
                val shapeConfig = payloadS as ShapeConfig
                // The consumed shapes are copied with cornerRadius applied in two positions, and
                // their remaining values are kept.
                val baseShapes = composer.consume(n0.h5_2.a) as n0.g5_2
                val cornerRadius = shapeConfig.cornerRadius
                // Only bits 10 to 12 of changedFlags are forwarded to StyleProvider.theme.
                StyleProvider.theme(
                    colors,
                    n0.g5_2.a(baseShapes, j0.j_2.c(cornerRadius), j0.j_2.c(cornerRadius), 4),
                    themedTypography,
                    payloadW as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                    composer,
                    changedFlags and 0x1c00,
                    0
                )
            }
        }
    }
}
