// Stands in for the minified names of androidx.compose.runtime (package t0) that the decompiled
// code calls: the composer and its members, states, effects. Bridged to compose-runtime 1.7.6;
// callers add `import t0.*` for the composer members.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "FunctionName", "ClassName")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)

package t0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.IntState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

/** The composer (ComposerImpl in the minified runtime). */
typealias z_2 = Composer
typealias o1_2<T> = MutableState<T>
typealias r3_2<T> = State<T>
typealias m1_2 = MutableIntState
typealias d3_2 = IntState
typealias e_2 = Applier<*>
typealias d2_2 = ProvidedValue<*>
typealias b0_2 = DisposableEffectResult
typealias f2_2 = ScopeUpdateScope
typealias z1_2 = CompositionLocalMap
/** The holder rememberCoroutineScope keeps in the slot table; `e` is its scope. */
internal typealias k0_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

internal val k0_2.e: CoroutineScope get() = coroutineScope

/** Composer.Companion; `a` is the empty-slot marker Composer.Empty. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The structural equality policy object. */
object u3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** SkippableUpdater's constructor as the decompiled layout code calls it. */
fun t2_2(composer: Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

fun IntState.e(): Int = intValue

// Composer members under their minified names.
fun Composer.i0(key: Int) = startReplaceableGroup(key)
fun Composer.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.j0(key: Int): Composer = startRestartGroup(key)
fun Composer.y(): ScopeUpdateScope? = endRestartGroup()
fun Composer.H(): Boolean = skipping
fun Composer.b0() = skipToGroupEnd()
fun Composer.K(): Any? = rememberedValue()
fun Composer.v0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun <T> Composer.b(value: Int, block: T.(Any?) -> Unit) = apply<Int, T>(value, block)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.l0() = startReusableNode()
fun <T> Composer.n(factory: () -> T) = createNode(factory)
fun Composer.x0() = useNode()
fun Composer.t() = endNode()
fun Composer.d0() = startDefaults()
fun Composer.v() = endDefaults()
fun Composer.F(): Boolean = defaultsInvalid
val Composer.M: Boolean get() = inserting
val Composer.N: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier

/** Runs a composable block on an explicit composer, as the decompiled call sites do. */
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * An unchecked cast without Kotlin's function-arity check, which rejects composable lambdas
 * (they implement every FunctionN) for any arity but 2.
 */
fun <T> uncheckedCast(value: Any?): T = value as T

/** Calls a composable that returns a value on an explicit composer. */
internal fun <T> callComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** The effect functions (EffectsKt), called with their composer. */
object x0_2 {
    @JvmStatic
    fun f(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        runComposable(composer) { LaunchedEffect(key, block) }

    @JvmStatic
    fun c(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        runComposable(composer) { DisposableEffect(key, effect) }

    @JvmStatic
    fun g(keys: Array<Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        runComposable(composer) { DisposableEffect(*keys, effect = effect) }
}

/**
 * The restart block of a recompose scope (RecomposeScopeImpl.block), as the decompiled code sets
 * it: `scope.d = restartLambda`. Write-only; setting it is ScopeUpdateScope.updateScope. Typed Any,
 * as the time-slot screens set a composable lambda class (compiled to a (Composer, Int) function).
 */
var ScopeUpdateScope.d: Any
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(uncheckedCast(value))

/** The same restart block under its readable name, as the half-decompiled code sets it. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value)
