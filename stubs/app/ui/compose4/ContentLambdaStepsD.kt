// Bridges for app.ui.compose4's ContentLambda: the Composer's skipping as SkippableComposer's
// isSkipping(), BoxScope's Modifier.align as ModifierHolder's align(modifier, alignment),
// updateChangedFlags under ChangedFlags.
package app.ui.compose4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeutil.ChangedFlags

fun Composer.isSkipping(): Boolean = skipping

fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

fun ChangedFlags.updateChangedFlags(flags: Int): Int = update(flags)
