package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import t0.uncheckedCast

// OnboardingNavGraph runs each destination's content with invoke() inside NavHost's composable
// block. There NavHost provides the destination's back stack entry as LocalViewModelStoreOwner, so
// the content gets that entry.

/** Content written in the decompiled form (entry, composer, changed). */
@Composable
internal operator fun Function3<*, *, *, *>.invoke() {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    uncheckedCast<Function3<Any?, Composer, Int, Any?>>(this).invoke(entry, currentComposer, 0)
}

/** Content written as a composable of the entry. */
@Composable
@JvmName("invokeEntryContent")
internal operator fun (@Composable (NavBackStackEntry) -> Unit).invoke() {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    this(entry)
}
